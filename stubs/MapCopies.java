// Stand-in: Kotlin's Map.toMap (a copy of the map).
package unnamed;

import java.util.Map;

public final class MapCopies {
    private MapCopies() {}

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}

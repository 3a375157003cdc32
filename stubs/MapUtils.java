// Stand-in: Kotlin's Map.getValue (throws NoSuchElementException for a missing key).
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

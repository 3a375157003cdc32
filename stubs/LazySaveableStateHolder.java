// Stand-in: Compose foundation's LazySaveableStateHolder (the saved state of items that left the layout, by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LazySaveableStateHolder {
    public final Map<Object, Object> saved = new HashMap<>();
}

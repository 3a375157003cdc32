// Stand-in: Compose runtime's CompositionLocalMap, under a name the first commit uses for it (see LocalMap).
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends CompositionLocals {
    LocalValueMap(HashMap<LocalKey, Object> values) {
        super(values);
    }
}

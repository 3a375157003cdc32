// Stand-in: Compose runtime's CompositionLocalMap, under a name the first commit uses for it (see LocalMap).
package unnamed;

import java.util.HashMap;

public class CompositionLocals extends LocalMap {
    CompositionLocals(HashMap<LocalKey, Object> values) {
        super(values);
    }
}

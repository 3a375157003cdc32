// Stand-in: Compose runtime's CompositionLocalMap; the class of every locals map at runtime (see LocalMap).
package unnamed;

import java.util.HashMap;

public final class CompositionRef extends LocalValueMap {
    public static final CompositionRef EMPTY_MAP = new CompositionRef(new HashMap<>());

    CompositionRef(HashMap<LocalKey, Object> values) {
        super(values);
    }
}

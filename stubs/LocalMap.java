// Stand-in: Compose runtime's PersistentCompositionLocalMap: immutable map of provided locals.
package unnamed;

import java.util.HashMap;

public class LocalMap {
    final HashMap<LocalKey, Object> values;

    LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value, else the key's default. */
    public final Object get(LocalKey key) {
        if (values.containsKey(key)) return values.get(key);
        return key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }

    public final CompositionRef with(LocalKey key, Object value) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        next.put(key, value);
        return new CompositionRef(next);
    }
}

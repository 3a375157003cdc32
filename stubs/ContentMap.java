// Stand-in: Compose MutableScatterMap of AnimatedContent's shown contents by state (with its size as a field).
package unnamed;

import java.util.LinkedHashMap;

/**
 * Iterates keys in insertion order, unlike Compose's ScatterMap, which promises no order; size
 * here is a writable public field.
 */
public final class ContentMap {
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public Object remove(Object key) {
        Object v = map.remove(key);
        size = map.size();
        return v;
    }

    public void clear() {
        map.clear();
        size = 0;
    }

    public java.util.Set<Object> keySet() {
        return map.keySet();
    }
}

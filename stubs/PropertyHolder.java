// Stand-in: a measured node's alignment line positions by line.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyHolder implements PropertyReader {
    final HashMap<PropertyKey, Integer> lines = new HashMap<>();

    public Map asMap() {
        return lines;
    }

    public void put(PropertyKey key, int position) {
        lines.put(key, position);
    }

    @Override
    public int getValue(PropertyKey key) {
        Integer v = lines.get(key);
        return v == null ? Integer.MIN_VALUE : v;
    }
}

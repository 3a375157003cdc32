// Stand-in: Compose SemanticsConfiguration (properties by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeState implements Input {
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();

    @Override
    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }
}

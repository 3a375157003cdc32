// Stand-in: Compose SemanticsConfiguration (properties by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeState implements Input {
    public final Map<PropertyKey, Object> props = new LinkedHashMap<>();

    public Map<PropertyKey, Object> getEntries() {
        return props;
    }

    /** SemanticsConfiguration.get: the value, which must be present. */
    public Object require(PropertyKey key) {
        if (!props.containsKey(key)) throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        return props.get(key);
    }

    @Override
    public void set(PropertyKey key, Object value) {
        // Overwrites, where SemanticsConfiguration merges a new AccessibilityAction into the old.
        props.put(key, value);
    }
}

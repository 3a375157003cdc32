// Stand-in: Compose runtime-saveable's SaveableStateRegistry, as BundleSaver saves it (performSave: values by key).
package unnamed;

import java.util.Map;

public interface MapSource {
    Map asMap();
}

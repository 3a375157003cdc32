// Stand-in: androidx.lifecycle's SavedStateHandleImpl (a SavedStateHandle's values, flows and providers by key), as BundleSaver saves it.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandleImpl {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    /** The provider that saves this handle's state (SavedStateHandleImpl.savedStateProvider). */
    public final BundleSource provider = new BundleSaver(2, this);

    public void set(Object value, String key) {
        values.put(key, value);
    }
}

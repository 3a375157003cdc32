// Stand-in: androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EntryStore {
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    /** Clears every view model and forgets them. */
    public void clear() {
        for (Object model : new ArrayList<>(entries.values())) {
            ((StoredEntry) model).clear();
        }
        entries.clear();
    }
}

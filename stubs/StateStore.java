// Stand-in: androidx.fragment.app.FragmentStore.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class StateStore {
    public final HashMap<String, Object> active = new HashMap<>();
    public final HashMap<String, FragmentState> saved = new HashMap<>();
    public final ArrayList<Object> added = new ArrayList<>();
}

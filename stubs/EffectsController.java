// Stand-in: androidx.fragment.app.SpecialEffectsController (its pending operations: none here).
package unnamed;

import java.util.ArrayList;

public class EffectsController {
    final ArrayList<Runnable> pending = new ArrayList<>();

    public void forceComplete() {
        for (Runnable r : new ArrayList<>(pending)) r.run();
        pending.clear();
    }
}

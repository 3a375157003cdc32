// Stand-in: the Compose host view's view-translation side: its view and semantics nodes by id.
package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class TranslationHost {
    public final View view;
    final Map<Integer, TranslationEntry> nodes = new HashMap<>();

    public TranslationHost(View view) {
        this.view = view;
    }

    public Map getSemanticsNodes() {
        return nodes;
    }
}

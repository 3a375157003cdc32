// Stand-in: the plain renderer's hook: a node's modifier that implements this is applied to the node's view after each composition.
package unnamed;

import android.view.View;

public interface ViewModifier {
    /** Sets (or resets) every view property the modifier manages: clicks, padding, background, size... */
    void applyTo(View view, LayoutNode node);
}

// Stand-in: Compose Modifier: an ordered chain of elements, applied to the node's view by the plain renderer.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public interface Modifier extends ViewModifier {
    default UiModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) return this instanceof UiModifier ? (UiModifier) this : new CombinedModifier(this, EmptyModifier.INSTANCE);
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** What this element does to the view (see ViewStyle). */
    default void style(ViewStyle style) {
    }

    @Override
    default void applyTo(View view, LayoutNode node) {
        android.util.DisplayMetrics dm = view.getResources().getDisplayMetrics();
        if (node != null) node.density = new Density(dm.density, dm.scaledDensity / dm.density);
        ViewStyle.apply(this, view);
    }

    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier != null) modifier.collect(out);
        return out;
    }
}

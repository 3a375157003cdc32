// Stand-in: Compose foundation's textFieldMagnifier composed factory; the plain renderer has no magnifier, so the modifier is kept as is.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierAction implements Function3 {
    public final Callback2 center;
    public final DrawFunction onSize;

    public ModifierAction(int kind, Callback2 center, DrawFunction onSize) {
        this.center = center;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

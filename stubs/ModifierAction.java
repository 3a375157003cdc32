// Stand-in: Compose foundation's textFieldMagnifier composed factory; the plain renderer has no magnifier, so the modifier is kept as is.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierAction implements Function3 {
    public final Function0 center;
    public final Function1 onSize;

    public ModifierAction(int kind, Function0 center, Function1 onSize) {
        this.center = center;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

// Stand-in: Compose ComposedModifier (a modifier made by a composable factory when materialized).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedElement implements UiModifier {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}

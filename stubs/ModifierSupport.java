// Stand-in: Compose Modifier.clickable(enabled, onClickLabel, role, onClick) and Arrangement.Top.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierSupport {
    private ModifierSupport() {}

    public static final ArrangementSpec topArrangement = Arrangements.TOP;

    /** Mask bit 1 defaults enabled to true, bit 2 the label. */
    public static UiModifier clickable(Modifier m, boolean enabled, String label, Function0 onClick, int defaults) {
        return (m == null ? EmptyModifier.INSTANCE : m).then(new ClickableElement(null, null, true, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, null, onClick));
    }
}

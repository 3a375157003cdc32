/*
 * A stored recomposition block: it keeps every argument of one DefaultCard call and, when invoked
 * with a composer, calls DefaultCard again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.DefaultCard: recomposes it with the arguments of its last run. */
public final class IconButtonRestart implements Function2 {
    final Function0 onClick;
    final UiModifier modifier;
    final boolean enabled;
    final ControlColors colors;
    final ShapeSpec shape;
    final ComposableLambda content;
    final int changed;
    final int defaults;

    public IconButtonRestart(Function0 onClick, UiModifier modifier, boolean enabled, ControlColors colors, ShapeSpec shape, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get bit 0 set and then go through ComposeUtils.updateChangedFlags,
        // while defaults passes through exactly as captured, so the rerun keeps the same
        // default-argument mask.
        AlignmentCompanion.DefaultCard(onClick, modifier, enabled, colors, shape, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

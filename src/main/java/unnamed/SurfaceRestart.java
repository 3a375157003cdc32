/*
 * Saves every argument of one AlignmentCompanion.StyledSurface call so that invoke can repeat the
 * call with the composer it is handed. The saved change flags get their lowest bit set on the way
 * back in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.StyledSurface: recomposes it with the arguments of its last run. */
public final class SurfaceRestart implements Function2 {
    final UiModifier modifier;
    final Function0 onClick;
    final boolean enabled;
    final ShapeSpec shape;
    final ControlColors colors;
    final ComposableLambda content;
    /**
     * Change flags of the saved call; invoke sends changed | 1, so 4 goes out as 5.
     */
    final int changed;

    public SurfaceRestart(UiModifier modifier, Function0 onClick, boolean enabled, ShapeSpec shape, ControlColors colors, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in the order StyledSurface declares them; a composer that is not a
        // UiComposer fails the cast with ClassCastException.
        AlignmentCompanion.StyledSurface(modifier, onClick, enabled, shape, colors, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

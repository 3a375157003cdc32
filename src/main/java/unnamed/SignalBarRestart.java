/*
 * Replays the signal bar composable on restart, using the cn0 value, the bar and track colours and
 * the modifier captured from its last call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.SignalBar: recomposes it with the arguments of its last run. */
public final class SignalBarRestart implements Function2 {
    final float cn0;
    final long barColor;
    final long trackColor;
    final UiModifier modifier;
    final int changed;

    public SignalBarRestart(float cn0, long barColor, long trackColor, UiModifier modifier, int changed) {
        this.cn0 = cn0;
        this.barColor = barColor;
        this.trackColor = trackColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of changed before it goes through updateChangedFlags; force is
        // unused.
        AlignmentCompanion.SignalBar(cn0, barColor, trackColor, modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

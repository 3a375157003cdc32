/*
 * Holds the satellite list, modifier and changed flags of one SatelliteChart run. invoke replays
 * that call on the composer it receives, setting bit 1 on the flags before updateChangedFlags
 * adjusts them, and ignores the force argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.SatelliteChart: recomposes it with the arguments of its last run. */
public final class ChartRestart implements Function2 {
    final List satellites;
    final UiModifier modifier;
    final int changed;

    public ChartRestart(List satellites, UiModifier modifier, int changed, int tag) {
        this.satellites = satellites;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.SatelliteChart(satellites, modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

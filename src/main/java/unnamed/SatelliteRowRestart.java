package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.SatelliteRow: recomposes it with the arguments of its last run. */
public final class SatelliteRowRestart implements Function2 {
    final SatelliteInfo satellite;
    final int changed;

    public SatelliteRowRestart(SatelliteInfo satellite, int changed) {
        this.satellite = satellite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.SatelliteRow(satellite, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

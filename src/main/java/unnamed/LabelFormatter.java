/*
 * Formats the item at a given index as a label that includes its unit. Kind 0 reads a
 * TrackPointRecord's elevation and appends the altitude unit after a space. Any other kind formats
 * a Float speed and joins it to the speed unit with a space.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LabelFormatter implements Function1 {
    public final int kind;
    public final List items;
    public final UnitSystem unit;

    public LabelFormatter(List items, UnitSystem unit, int kind) {
        this.kind = kind;
        this.items = items;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object index) {
        int i = this.kind;
        UnitSystem unitSystem = this.unit;
        List list = this.items;
        // The argument must be an Integer inside the list's range. A wrong element type for the
        // kind fails on the cast.
        int iIntValue = ((Integer) index).intValue();
        switch (i) {
            case 0:
                return RoomInsertAdapter.formatElevationPlain(((TrackPointRecord) list.get(iIntValue)).elevation, unitSystem) + " " + RoomInsertAdapter.altitudeUnitLabel(unitSystem);
            default:
                return SharedHelpers.join(RoomInsertAdapter.formatSpeed((Float) list.get(iIntValue), unitSystem), " ", RoomInsertAdapter.speedUnitLabel(unitSystem));
        }
    }
}

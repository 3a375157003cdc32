/*
 * Renders a padded column of text for one waypoint: a speed line in the chosen unit system, an
 * accuracy line in whole metres, and the waypoint's details text when it has any. It is called as
 * a composable lambda: invoke casts its second argument to the composer and emits the column, and
 * the column's content lambda calls line once per row with the inner composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The waypoint details card (kind 0): speed and accuracy of the fix it was taken from, and its notes. */
public final class WaypointUnits implements Function3 {
    public final CoordinateState waypoint;
    public final UnitSystem units;
    public final int kind;

    public WaypointUnits(CoordinateState waypoint, UnitSystem units, int kind) {
        this.waypoint = waypoint;
        this.units = units;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposeContext composer = (ComposeContext) c;
        composer.emit(StackPolicy.column(new PaddingArrangement(6f, new ColumnHelper(1)), Alignments.START),
                ComposedModifiers.materialize(composer, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 18f, 14f)), (c2, ch) -> {
                    ComposeContext inner = (ComposeContext) c2;
                    line(StringResources.getString(app.matthieu.cairngps.R.string.label_speed, inner) + ": "
                            + RoomInsertAdapter.formatSpeed(waypoint.speed, units) + " " + RoomInsertAdapter.speedUnitLabel(units), inner);
                    line(StringResources.getString(app.matthieu.cairngps.R.string.label_accuracy, inner) + ": "
                            + String.format(java.util.Locale.getDefault(), "%.0f m", waypoint.accuracy), inner);
                    // Details are optional; when they are null the card shows only the speed and
                    // accuracy lines.
                    if (waypoint.details != null) line(waypoint.details, inner);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every row shares one text style, the on-surface-variant colour at 14 sp, so the three rows
     * look alike.
     */
    private static void line(String text, ComposeContext composer) {
        TextBlock.Text(text, null, ColorTokens.ON_SURFACE_VARIANT, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A session's history row: sparkline, name, distance, duration, gain and start date. It stands in for ComposeScreenLambda kind 4
 * (the same row) until that file is in the build; ListContentLambda then builds that instead.
 */
public final class HistoryRow implements Function3 {
    private final java.util.List profile;
    private final SessionRecord session;
    private final UnitSystem units;

    public HistoryRow(java.util.List profile, SessionRecord session, UnitSystem units) {
        this.profile = profile;
        this.session = session;
        this.units = units;
    }

    @Override
    public Object invoke(Object row, Object c, Object changed) {
        ComposeContext composer = (ComposeContext) c;
        composer.emit(StackPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), ComposedModifiers.materialize(composer,
                PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16f, 12f)), (c2, ch) -> {
            ComposeContext inner = (ComposeContext) c2;
            GroupComposables.items(profile, SizeModifiers.size(EmptyModifier.INSTANCE, 52f, 34f), inner, 48);
            Invalidator.spacer(inner, SizeModifiers.width(EmptyModifier.INSTANCE, 14f));
            inner.emit(StackPolicy.column(Arrangements.TOP, Alignments.START), new WeightModifier(1f, true), (c3, ch3) -> {
                ComposeContext text = (ComposeContext) c3;
                TextBlock.Text(session.title, null, Colors.UNSPECIFIED, TextSizes.sp(15.5), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, text, 0, 0, 0);
                TextBlock.Text(RoomInsertAdapter.formatDistance(session.distanceMeters, units) + " " + RoomInsertAdapter.distanceUnitLabel(units) + " \u00b7 "
                        + RoomInsertAdapter.formatDuration(session.endTime - session.startTime, false) + " \u00b7 +"
                        + RoomInsertAdapter.formatElevationPlain(session.elevationGain, units) + " " + RoomInsertAdapter.altitudeUnitLabel(units),
                        null, ColorTokens.MUTED, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, text, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

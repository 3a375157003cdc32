package unnamed;

import app.matthieu.cairngps.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The "constellation_info" screen: each constellation with its id prefix and orbit radius. */
public final class ConstellationInfo {
    private ConstellationInfo() {}

    public static void screen(Function0 onBack, ComposeContext composer) {
        String title = StringResources.getString(R.string.action_open_constellation_info, composer);
        composer.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.START, 8f), Alignment.START), UiModifiers.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 16f), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            cc.emit(StackPolicy.row(Arrangements.START, Alignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (Function2) (c2, ch2) -> {
                Widgets.button(onBack, null, true, null, null, PanelContent.label(StringResources.getString(R.string.top_bar_back, (ComposeContext) c2)), (ComposeContext) c2);
                TextWidgets.text(title, UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 0f, 0f, 0f), Colors.UNSPECIFIED, TextSizes.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, true, 1, 1, null, (ComposeContext) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            for (Constellation k : Constellation.values()) {
                String orbit = k == Constellation.OTHER ? "" : StringResources.getFormattedString(R.string.constellation_orbit_fmt,
                        new Object[]{String.format(Locale.getDefault(), "%,.0f", SatelliteGlobe.ORBITS_KM[Math.min(k.ordinal(), 4)])}, cc);
                TextWidgets.text(k.prefix + "  " + k.label + (orbit.isEmpty() ? "" : " · " + orbit), null, Colors.UNSPECIFIED, TextSizes.sp(15), null, null, 0L, null, 0L, 0, true, 0, 1, null, cc, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

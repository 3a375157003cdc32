/*
 * Builds a scrolling column: first a row with a back button and the screen title, then one
 * full-width card for each SECTIONS entry, then one for each COLUMNS entry, all in array order.
 * Each card body is a ScreenContentLambda given the entry and a kind, 3 for a section and 6 for a
 * column, so each card's layout lives there. These arrays are the only source of the cards, so
 * adding a constellation or column means adding an entry here.
 */
package unnamed;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The "constellation_info" screen: a section a constellation (ScreenContentLambda kind 3), then the satellite table's columns explained (kind 6). */
public final class ConstellationInfo {
    private ConstellationInfo() {}

    /**
     * Each entry joins a constellation to its subtitle, headline and body strings. OTHER has no
     * entry, so it gets no section.
     */
    static final SectionText[] SECTIONS = {
            new SectionText(Constellation.GPS, R.string.constellation_gps_subtitle, R.string.constellation_gps_headline, R.string.constellation_gps_text),
            new SectionText(Constellation.GLONASS, R.string.constellation_glonass_subtitle, R.string.constellation_glonass_headline, R.string.constellation_glonass_text),
            new SectionText(Constellation.GALILEO, R.string.constellation_galileo_subtitle, R.string.constellation_galileo_headline, R.string.constellation_galileo_text),
            new SectionText(Constellation.BEIDOU, R.string.constellation_beidou_subtitle, R.string.constellation_beidou_headline, R.string.constellation_beidou_text),
            new SectionText(Constellation.QZSS, R.string.constellation_qzss_subtitle, R.string.constellation_qzss_headline, R.string.constellation_qzss_text),
            new SectionText(Constellation.SBAS, R.string.constellation_sbas_subtitle, R.string.constellation_sbas_headline, R.string.constellation_sbas_text),
            new SectionText(Constellation.IRNSS, R.string.constellation_irnss_subtitle, R.string.constellation_irnss_headline, R.string.constellation_irnss_text)};

    /**
     * Each entry holds a title, the column or unit label the table shows, and the explanation
     * text.
     */
    static final ExplanationText[] COLUMNS = {
            new ExplanationText(R.string.sats_info_id_title, R.string.sats_col_sat, R.string.sats_info_id_text),
            new ExplanationText(R.string.sats_info_position_title, R.string.sats_col_el_az, R.string.sats_info_position_text),
            new ExplanationText(R.string.sats_info_signal_title, R.string.unit_dbhz, R.string.sats_info_signal_text)};

    public static void screen(Function0 onBack, ComposeContext composer) {
        // The title is resolved once, outside the nested lambdas, and the header row captures it.
        String title = StringResources.getString(R.string.action_open_constellation_info, composer);
        // Padding is applied after verticalScroll, so it lies inside the scrolled content and
        // scrolls with it.
        composer.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.START, 8f), Alignment.START), UiModifiers.padding(ContentColorHelper.verticalScroll(EmptyModifier.INSTANCE, ContentColorHelper.rememberScrollState(composer)), 16f, 8f, 16f, 16f), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            cc.emit(StackPolicy.row(Arrangements.START, Alignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (Function2) (c2, ch2) -> {
                // The back button does nothing on this screen except call onBack.
                Widgets.button(onBack, null, true, null, null, PanelContent.label(StringResources.getString(R.string.top_bar_back, (ComposeContext) c2)), (ComposeContext) c2);
                TextWidgets.text(title, UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 0f, 0f, 0f), Colors.UNSPECIFIED, TextSizes.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, true, 1, 1, null, (ComposeContext) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            for (SectionText section : SECTIONS) {
                // A new ScreenContentLambda is made for each card on every composition, not
                // remembered.
                Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null, null, new ScreenContentLambda(section, false, 3), cc, 0, 0);
            }
            for (ExplanationText column : COLUMNS) {
                Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null, null, new ScreenContentLambda(column, false, 6), cc, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

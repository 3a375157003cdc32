/*
 * Static pieces of the satellites screen, called by AlignmentCompanion and the shared lambdas.
 * list fills a lazy list with the sky plot, the chart, the buttons and one card per constellation.
 * Each card is composed by constellationCard, which keeps the tapped satellite in remembered state
 * and shows it through alertWithIcon in a dialog. infoDialog and skyPlot are self-contained
 * composables; alertWithIcon alone registers a restart block, so the runtime can recompose it on
 * its own.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The satellites screen's parts that AlignmentCompanion and the shared lambdas call (pending: needs AlignmentCompanion). */
public final class SatellitesScreenParts {
    private SatellitesScreenParts() {}

    /** ConstellationCardLambda(constellation, satellites, 0): the card body: badge with count, table header, one row a satellite; a tapped row's detail shows in a dialog. */
    public static void constellationCard(Constellation constellation, List<SatelliteInfo> satellites, ComposeContext composer) {
        // Remembered state survives recomposition and holds the tapped satellite; null means no
        // dialog is shown.
        ObservableState tapped = (ObservableState) WaypointScreens.remember(composer, () -> new ObservableState(null));
        composer.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.START, 6f), Alignment.START), UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 12f, 12f, 12f), (Function2) (c, ch) -> {
            UiComposer cc = (UiComposer) c;
            AlignmentCompanion.ConstellationBadge(constellation, satellites.size(), cc, 0);
            AlignmentCompanion.SatsTableHeader(0, cc);
            for (SatelliteInfo s : satellites) {
                // Each lambda captures its own s, so tapping a row stores that row's satellite and
                // nothing else.
                cc.emit(StackPolicy.box(Alignment.TOP_START), ModifierSupport.clickable(EmptyModifier.INSTANCE, true, null, () -> {
                    tapped.setValue(s);
                    return Unit.INSTANCE;
                }, 0), (Function2) (c2, ch2) -> {
                    AlignmentCompanion.SatelliteRow(s, (UiComposer) c2, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        // Read after the column is emitted, so the dialog, when there is one, is composed in the
        // same pass as the card.
        SatelliteInfo sat = (SatelliteInfo) tapped.getValue();
        if (sat != null) {
            // One lambda serves both dismissal and the OK button; either way the state goes back
            // to null and the dialog leaves on the next recomposition.
            Function0 close = () -> {
                tapped.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.alertDialog(close, (Function2) (c, ch) -> {
                Widgets.button(close, null, true, null, null, PanelContent.label(StringResources.getString(R.string.dialog_ok, (ComposeContext) c)), (ComposeContext) c);
                return Unit.INSTANCE;
            }, null, null, null, null, (Function2) (c, ch) -> {
                SignalBars.alertWithIcon(sat, (ComposeContext) c, 0);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** ListContentLambda(state, openGlobe, openConstellations, 18): sky plot, chart with its constellation chips, the two buttons, one card a constellation. */
    public static void list(LazyListScope scope, SatelliteState state, Object openGlobe, Object openConstellations) {
        List<SatelliteInfo> sky = state.satellites;
        // Fixed string keys for the three leading items; the constellation cards below are keyed
        // by their Constellation value, so the keys stay distinct.
        scope.item("sky", null, new ComposeLambda(10, new Radar(sky)));
        scope.item("chart", null, (kotlin.jvm.functions.Function3) (s, c, ch) -> new SectionContent(1, sky).invoke(ScopeInstance.INSTANCE, c, 0));
        scope.item("buttons", null, new ContentBlock(7, openGlobe, openConstellations));
        // A TreeMap orders the cards by the constellation's natural ordering, not by the order
        // satellites arrive in; within a group the input order is kept.
        Map<Constellation, List<SatelliteInfo>> groups = new TreeMap<>();
        // For example, input [A sat 5, B sat 3, A sat 7] gives groups A → [5, 7] and B → [3], so
        // there are two cards with counts 2 and 1.
        for (SatelliteInfo s : sky) groups.computeIfAbsent(s.constellation, k -> new ArrayList<>()).add(s);
        for (Map.Entry<Constellation, List<SatelliteInfo>> g : groups.entrySet()) {
            // Keying the item by constellation ties each card's item state to its constellation
            // when other groups appear or vanish.
            scope.item(g.getKey(), null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                AlignmentCompanion.SatelliteList(g.getKey(), g.getValue(), (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** SatelliteDialogs.infoDialog(onDismiss, modifier, composer, changed): what the screen shows, closed by OK. */
    public static void infoDialog(Function0 onDismiss, Modifier modifier, ComposeContext composer, int changed) {
        // Dismissal and the OK button both call onDismiss; the title and body come from string
        // resources.
        Widgets.alertDialog(onDismiss, (Function2) (c, ch) -> {
            Widgets.button(onDismiss, null, true, null, null, (kotlin.jvm.functions.Function3) (s, c2, ch2) -> {
                TextWidgets.text("OK", null, Colors.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (ComposeContext) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, (ComposeContext) c);
            return Unit.INSTANCE;
        }, modifier, null, null, (Function2) (c, ch) -> {
            TextWidgets.text(StringResources.getString(R.string.sats_help_title, (ComposeContext) c), null, Colors.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, (ComposeContext) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            TextWidgets.text(StringResources.getString(R.string.sats_help_text, (ComposeContext) c), null, Colors.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, (ComposeContext) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** SignalBars.alertWithIcon(sat, composer, changed): a satellite's detail beside its icon, in its constellation's colour. */
    public static void alertWithIcon(SatelliteInfo sat, ComposeContext composer, int changed) {
        // Opens a restart group; endRestartGroup returns a scope only when the runtime may need to
        // re-run this group alone.
        composer.startRestartGroup(1553127934);
        composer.emit(StackPolicy.row(Arrangements.START, Alignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (Function2) (c, ch) -> {
            // The icon is tinted with the constellation's slot colour, so the dialog matches the
            // satellite's colour elsewhere on the screen.
            Widgets.icon('\ue80b', null, null, false, 28f, AlignmentCompanion.getSlotColor(sat.constellation), (ComposeContext) c, 0, 0);
            new SatelliteDetailContent(sat).invoke(c, 0);
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the runtime a block that re-runs the detail with the same satellite and
            // changed flags.
            scope.block = new SatelliteDetailContent(sat, changed);
        }
    }

    /** LayoutHelpers.skyPlot(satellites, modifier, composer, changed): the sky plot drawn by GlyphRenderer, north up. */
    public static void skyPlot(List satellites, Modifier modifier, ComposeContext composer, int changed) {
        // The remembered measurer lets the renderer lay out the compass labels without making a
        // new one on each pass.
        TextMeasurer measurer = TextMeasurer.remember(composer);
        // The labels are passed in north, east, south, west order, as the renderer receives them
        // in a four-element array.
        GlyphRenderer draw = new GlyphRenderer(Palette.lightChipBackground, Palette.subtleAccent, Palette.lightDivider, new String[]{StringResources.getString(R.string.hemisphere_north, composer),
                StringResources.getString(R.string.hemisphere_east, composer), StringResources.getString(R.string.hemisphere_south, composer), StringResources.getString(R.string.hemisphere_west, composer)},
                satellites, measurer, Palette.glonassColor, Palette.secondaryText, Colors.fromArgb(0xFFFFFFFFL));
        // Full width at a fixed height of 300; the content is null because everything is painted
        // through the draw modifier.
        composer.emit(StackPolicy.box(Alignment.TOP_START), UiModifiers.draw(Sizing.height(UiModifiers.fill(modifier, true, false, 1f), 300f), draw, false), null);
    }
}

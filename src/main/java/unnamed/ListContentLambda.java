/*
 * Fills a lazy list for one of two screens chosen by kind: kind 18 hands everything to
 * SatellitesScreenParts.list, and any other kind builds the history list from a ScreenData. For
 * history, second is compared with DisplayMode.SESSIONS to pick sessions or waypoints. A message
 * item is added when that list is empty, and each entry becomes a clickable card through the card
 * helper. Sessions draw through ComposeScreenLambda with their profile; waypoints draw an icon
 * beside their label and formatted coordinates.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Lazy-list contents. Kind 18: the satellites list. Kind 17: the history list, sessions (ComposeScreenLambda rows, kind 4) or waypoints, each a card that opens it. */
public final class ListContentLambda implements Function1 {
    /**
     * The three slots change meaning with kind: for 18, first is the SatelliteState and second and
     * third are passed on in swapped order; otherwise first is the ScreenData, second the display
     * mode and third the UnitSystem.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 18) {
            SatellitesScreenParts.list((LazyListScope) scope, (SatelliteState) first, third, second);
            return kotlin.Unit.INSTANCE;
        }
        ScreenData data = (ScreenData) first;
        UnitSystem units = (UnitSystem) third;
        LazyListScope list = (LazyListScope) scope;
        // Any second other than DisplayMode.SESSIONS, null included, shows the waypoints.
        boolean sessions = second == DisplayMode.SESSIONS;
        // The message item is added alongside the loop below, not instead of it; with an empty
        // list the loop adds nothing, so only the message shows.
        if ((sessions ? data.sessions : data.waypoints).isEmpty()) {
            list.item("empty", null, (item, c, ch) -> {
                ComposeContext composer = (ComposeContext) c;
                TextBlock.Text(StringResources.getString(app.matthieu.cairngps.R.string.history_empty, composer), null, ColorTokens.OUTLINE, TextSizes.sp(15), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (sessions) {
            for (SessionRecord session : data.sessions) {
                // A session with no entry in profiles gets an empty list instead of null.
                List profile = data.profiles.getOrDefault(session.id, Collections.emptyList());
                // The item key is "s" plus the id, e.g. id 7 gives "s7", and a click passes that
                // id to data.onOpenSession.
                card(list, "s" + session.id, () -> data.onOpenSession.invoke(session.id), new ComposeScreenLambda(profile, session, units, 4));
            }
        } else {
            for (CoordinateState waypoint : data.waypoints) {
                // Waypoint keys use "w" the same way; a click passes the id to
                // data.onOpenWaypoint.
                card(list, "w" + waypoint.id, () -> data.onOpenWaypoint.invoke(waypoint.id), (Function3) (row, c, ch) -> {
                    ComposeContext composer = (ComposeContext) c;
                    composer.emit(StackPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), ComposedModifiers.materialize(composer,
                            PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16f, 12f)), (c2, ch2) -> {
                        ComposeContext inner = (ComposeContext) c2;
                        IconComposables.icon(CompassSymbols.symbolFor(waypoint.symbolKey).glyph, null, null, true, 28f, ColorTokens.ACCENT, inner, 0, 0);
                        Invalidator.spacer(inner, SizeModifiers.width(EmptyModifier.INSTANCE, 14f));
                        inner.emit(StackPolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE, (c3, ch3) -> {
                            ComposeContext text = (ComposeContext) c3;
                            // The localised west word is fetched once and passed to both
                            // formatCoordinate calls, along with a flag naming the axis: true for
                            // latitude, false for longitude.
                            String west = StringResources.getString(app.matthieu.cairngps.R.string.hemisphere_west, text);
                            TextBlock.Text(waypoint.label, null, Colors.UNSPECIFIED, TextSizes.sp(15.5), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, text, 0, 0, 0);
                            TextBlock.Text(RoomInsertAdapter.formatCoordinate(waypoint.latitude, true, data.coordinateFormat, west) + ", "
                                    + RoomInsertAdapter.formatCoordinate(waypoint.longitude, false, data.coordinateFormat, west), null, ColorTokens.MUTED,
                                    TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, text, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps content in a full-width clickable card with 20-unit rounded corners. Its colour comes
     * from the theme's surface, read through LocalThemeValues.KEY when the item composes.
     */
    private static void card(LazyListScope list, String key, Function0 onClick, Function3 content) {
        list.item(key, null, (item, c, ch) -> {
            ComposeContext composer = (ComposeContext) c;
            ScaffoldComposables.clickableCard(onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, RoundedCornerShapes.roundedCorners(20f),
                    GraphicsModifiers.contentColor(((ThemeValues) composer.consume(LocalThemeValues.KEY)).surface, 0L, 0L, composer, 14), null, content, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

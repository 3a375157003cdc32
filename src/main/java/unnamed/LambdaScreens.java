/*
 * Builds three scaffolded screens that share one top-bar builder. RecordsScreen lazily lists one
 * card per binding field. AchievementsScreen puts an unlocked/total counter in the bar when the
 * group has units, and shows the next achievement above the grid. ProfileScreen hands its whole
 * body to a ComposeLambda. topBar returns a composable that lays out a back glyph, the title and
 * optional trailing content in one row.
 */
package unnamed;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The records, achievements and profile screens: a top bar (back, title, optional trailing content) over the screen's list. */
public final class LambdaScreens {
    private LambdaScreens() {}

    /** Records: a card per record kind, in the rows' order (SwitchingLambda kind 3). */
    public static void RecordsScreen(BindingList rows, CoordinateFormat format, UnitSystem units, Function0 onBack, ComposeContext composer) {
        // The west hemisphere string is read once here, outside the lazy list, and passed into
        // every card's SwitchingLambda.
        String west = StringResources.get(R.string.hemisphere_west, composer);
        Widgets.scaffold(null, topBar(R.string.nav_records, onBack, null), null, (Function3) (padding, c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            // The card colour is read from the theme inside the scaffold body and captured by
            // every item lambda below.
            long cardColor = ((ThemeValues) cc.consume(LocalThemeValues.LOCAL)).cardColor;
            LazyListScope.lazyColumn(UiModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (FloatRange) padding), new ColumnHelper(12.0F, new AlignmentSpec(1)), null,
                    new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F), (Function1) scope -> {
                        // One item per field, keyed by field.key rather than by its position; each
                        // card's content is a SwitchingLambda of kind 3 given the format, units
                        // and west label.
                        for (FieldBinding field : rows.fields) {
                            ((LazyListScope) scope).item(field.key, null, (Function3) (item, c2, ch2) -> {
                                ComposeContext ic = (ComposeContext) c2;
                                ScaffoldComposables.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, CardStyles.containerColors(cardColor, 0L, 0L, ic, 14), null, null,
                                        new SwitchingLambda(field, format, units, west, 3), ic, 0, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, cc);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Achievements: the next achievement's row when there is one, the grid (ComposeScreenLambda kind 0) scrolled to highlight when given. */
    public static void AchievementsScreen(AchievementGroup group, AchievementState next, String highlight, UnitSystem units, Function0 onBack, ComposeContext composer) {
        // The counter exists only when group.units is non-null; with 3 unlocked of 25 states it is
        // built from 3 and 25.
        AchievementCounter counter = group.units == null ? null : new AchievementCounter(unlocked(group), group.units.size());
        Widgets.scaffold(null, topBar(R.string.nav_achievements, onBack, counter == null ? null : new ComposeLambda(1, counter)), null, (Function3) (padding, c, ch) -> {
            // The next row needs both a next state and units, so a group without units shows only
            // the grid.
            if (next != null && group.units != null) {
                new AchievementRowContent(next, units, 0).invoke(ScopeInstance.INSTANCE, c, 0);
            }
            new ComposeScreenLambda(group, highlight, units, 0).invoke(padding, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Profile: the level card and the achievements counter (ComposeLambda kind 0 with the profile list). */
    public static void ProfileScreen(ProfileState state, Function0 onBack, ComposeContext composer) {
        Widgets.scaffold(null, topBar(R.string.nav_profile, onBack, null), null, new ComposeLambda(0, state), composer);
    }

    /**
     * Counts the states that have an unlock time; group.units must be non-null, which
     * AchievementsScreen checks before calling.
     */
    static int unlocked(AchievementGroup group) {
        int n = 0;
        for (AchievementState s : group.units) if (s.unlockTime != null) n++;
        return n;
    }

    /** A top bar: back, the title (a string resource or a String) and the optional trailing content. */
    static Function2 topBar(Object title, Function0 onBack, Function3 trailing) {
        return (c, ch) -> {
            ComposeContext composer = (ComposeContext) c;
            String back = StringResources.get(R.string.top_bar_back, composer);
            composer.emit(StackPolicy.row(new ArrangementSpec(ArrangementSpec.START, 4f), Alignments.centerVertically),
                    ComposedModifiers.materialize(composer, UiModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, 8f, 16f, 8f)), (Function2) (c2, ch2) -> {
                        ComposeContext cc = (ComposeContext) c2;
                        // The back label serves both as the glyph's text and as the click label
                        // passed to clickable.
                        IconComposables.glyph('\ue5c4', back, ModifierSupport.clickable(UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 12f, 12f, 12f), true, back, onBack, 0),
                                false, 24f, 0L, cc, 0, 16);
                        // An Integer title is resolved as a string resource and any other title is
                        // used as a String; the title's weight pushes the trailing content to the
                        // end.
                        TextBlock.text(title instanceof Integer ? StringResources.get((Integer) title, cc) : (String) title, new WeightModifier(1f, true), 0L, TextSizes.sp(22), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0x2f44);
                        if (trailing != null) trailing.invoke(ScopeInstance.INSTANCE, cc, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
    }
}

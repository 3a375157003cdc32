// Stand-in: material3 Card (plain and clickable) and segmented choice buttons under the names the code calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldComposables {
    private ScaffoldComposables() {}

    public static final LabelRow labelRow = new LabelRow();

    /** SubcomposeLayout: the plain renderer has no measure pass, so the layout is an empty box with its modifier. */
    public static void stateLayout(LayoutStateHolder state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, ComposeContext composer, int changed) {
        composer.emit(BoxHelper.boxPolicy(Alignment.CENTER, false), ComposedModifiers.materialize(composer, modifier), null);
    }

    public static String formatDegrees(Float degrees) {
        return ScaffoldKt.formatDegrees(degrees);
    }

    public static char iconFor(AchievementKind kind) {
        return ScaffoldKt.getUnitSymbol(kind);
    }

    /**
     * Elevation and border are ignored here, while material3 Card draws a shadow from its
     * elevation and an outline from a non-null border.
     */
    public static void card(Modifier modifier, ShapeSpec shape, ControlColors colors, Object elevation, Object border, Object content, ComposeContext composer, int changed, int defaults) {
        Widgets.card(null, modifier, true, shape, colors, content, true, composer);
    }

    public static void scaffold(Modifier modifier, ShapeSpec shape, ControlColors colors, Object elevation, Object border, Object content, ComposeContext composer, int changed, int defaults) {
        Widgets.card(null, modifier, true, shape, colors, content, true, composer);
    }

    /**
     * Border is ignored here, unlike material3's clickable Card; an enabled argument left to its
     * Kotlin default (mask bit 4) counts as true, as in that Card.
     */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, Object border, Object content,
            ComposeContext composer, int changed, int defaults) {
        Widgets.card(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, true, composer);
    }

    /** A row of choices; the selected one is on the primary colour and a tap reports the choice's index. */
    public static void choiceGroup(java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, ComposeContext composer, int changed, int defaults) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.COLORS);
        composer.emit(StackPolicy.row(new ArrangementSpec(ArrangementSpec.START, 8f), Alignment.CENTER_VERTICALLY), Widgets.mod(composer, UiModifiers.fill(modifier, true, false, 1f)),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposeContext cc = (ComposeContext) c;
                    for (int i = 0; i < options.size(); i++) {
                        int index = i;
                        boolean on = i == selected;
                        ShapeSpec shape = RoundedCornerShapes.roundedCorners(20f);
                        Modifier m = UiModifiers.padding(UiModifiers.background(new WeightModifier(1f, true), on ? theme.primary : theme.surfaceVariant, shape)
                                .then(new ClickableElement(null, null, true, true, null, new RoleSpec(4), () -> onSelect.invoke(index))), 12f, 8f, 12f, 8f);
                        cc.startMovableGroup(-1107391513, index);
                        TextPolicy.text(String.valueOf(options.get(i)), m, on ? theme.onAccentColor : theme.onSurface, 0L, FontWeight.MEDIUM, null, 0L, new TextAlignment(3), 0L, 1, true, 1, 1, null, cc, 0, 0, 8 | 64 | 256);
                        cc.end(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

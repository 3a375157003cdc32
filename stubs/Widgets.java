// Stand-in: the material3 composables the screens call (icon glyphs, cards, buttons, progress, dialogs, scaffold), emitting nodes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {}

    static UiModifier mod(ComposeContext composer, Modifier m) {
        return ComposedModifiers.materialize(composer, m == null ? EmptyModifier.INSTANCE : m);
    }

    static long contentColor(ComposeContext composer) {
        return ((ColorValue) composer.consume(ContentColorLocals.CONTENT_COLOR)).value;
    }

    /** Runs a slot: a scoped lambda (ColumnScope/RowScope/BoxScope) or a plain one. */
    static void slot(Object content, ComposeContext composer, boolean scoped) {
        if (content == null) return;
        if (scoped) ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
        else ((Function2) content).invoke(composer, 0);
    }

    /** Icon(glyph, contentDescription, modifier, filled, size, tint): the glyph as text; mask bit 8 defaults the size (24), a missing tint is the content colour. */
    public static void icon(Object glyph, String description, Modifier modifier, boolean filled, float size, long tint, ComposeContext composer, int changed, int defaults) {
        if ((defaults & 8) != 0 || size <= 0f) size = 24f;
        if ((defaults & 16) != 0 || tint == Colors.UNSPECIFIED) tint = contentColor(composer);
        String text = glyph instanceof Character ? String.valueOf((char) (Character) glyph) : String.valueOf(glyph);
        // A glyph that is itself a button shows the word its description gives (the symbol font is missing here).
        if (description != null && Modifier.elements(modifier).stream().anyMatch(e -> e instanceof ClickableElement)) {
            text = description;
            size = 16f;
        }
        TextStyleSpec style = new TextStyleSpec(tint, TextSizes.sp(size), filled ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, 0, 0L, 0);
        composer.emit(new TextPolicy(text, style, false, 1, 1), mod(composer, modifier), null);
    }

    /** CardDefaults.cardColors(container, content, disabled...): mask bit 2 takes the content colour for the container. */
    public static ControlColors cardColors(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        if ((defaults & 2) != 0 || content == 0L) content = contentFor(composer, container);
        return new ControlColors(container, content, container, Colors.copyWithAlpha(0.38f, content));
    }

    static long contentFor(ComposeContext composer, long container) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.COLORS);
        return container == theme.primary || container == theme.accent ? theme.onAccentColor : theme.onSurface;
    }

    /** Card / Surface: a column clipped to the shape, on the container colour, with the content colour provided to its content. */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, Object content, boolean scoped, ComposeContext composer) {
        if (colors == null) colors = cardColors(((ThemeValues) composer.consume(ThemeLocals.COLORS)).cardContainer, 0L, 0L, composer, 2);
        Modifier m = UiModifiers.background(UiModifiers.clip(modifier, shape), enabled ? colors.container : colors.disabledContainer, shape);
        if (onClick != null) m = m.then(new ClickableElement(null, null, true, enabled, null, null, onClick));
        long contentColor = enabled ? colors.content : colors.disabledContent;
        composer.emit(StackPolicy.column(Arrangements.TOP, Alignment.START), mod(composer, m), (Function2) (c, ch) -> {
            ((ComposeContext) c).provide(new ProvidedValue[]{ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColor))},
                    (c2, ch2) -> {
                        slot(content, (ComposeContext) c2, scoped);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Button: a centred row on the primary colour (or the given colours) that runs onClick. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, Object content, ComposeContext composer) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.COLORS);
        if (colors == null) colors = new ControlColors(theme.primary, theme.onAccentColor, Colors.copyWithAlpha(0.12f, theme.onSurface), Colors.copyWithAlpha(0.38f, theme.onSurface));
        if (shape == null) shape = RoundedCornerShapes.fiftyPercentCorners;
        Modifier m = UiModifiers.padding(UiModifiers.background(UiModifiers.minSize(modifier, 58f, 40f), enabled ? colors.container : colors.disabledContainer, shape)
                .then(new ClickableElement(null, null, true, enabled, null, new RoleSpec(0), onClick)), 24f, 10f, 24f, 10f);
        long contentColor = enabled ? colors.content : colors.disabledContent;
        composer.emit(StackPolicy.row(Arrangements.CENTER, Alignment.CENTER_VERTICALLY), mod(composer, m), (Function2) (c, ch) -> {
            ((ComposeContext) c).provide(new ProvidedValue[]{ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColor))},
                    (c2, ch2) -> {
                        slot(content, (ComposeContext) c2, true);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CircularProgressIndicator (progress null) or LinearProgressIndicator(progress). */
    public static void progress(Function0 progress, Modifier modifier, long color, ComposeContext composer) {
        composer.emit(new ProgressPolicy(progress, color == 0L ? ((ThemeValues) composer.consume(ThemeLocals.COLORS)).primary : color), mod(composer, modifier), null);
    }

    /** AlertDialog: the first commit's dialog content column (SlotLayout: title, text, buttons at the end) on a rounded surface, in a dialog window. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text, ComposeContext composer) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.COLORS);
        Function2 buttons = (c, ch) -> {
            ((ComposeContext) c).emit(StackPolicy.row(new ArrangementSpec(ArrangementSpec.END, 8f), Alignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (c2, ch2) -> {
                slot(dismissButton, (ComposeContext) c2, false);
                slot(confirmButton, (ComposeContext) c2, false);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambda footer = ComposableLambda.remember(1151911981, buttons, composer);
        composer.emit(new DialogPolicy(onDismiss), mod(composer, UiModifiers.fill(EmptyModifier.INSTANCE, true, true, 1f)), (Function2) (d, dh) -> {
            card(null, modifier, true, RoundedCornerShapes.roundedCorners(28f),
                    new ControlColors(theme.surface, theme.onSurface, theme.surface, theme.onSurface), (Function2) (c, ch) -> {
                        new SlotLayout((Function2) title, (Function2) text, 0L, theme.onSurface, theme.onSurface, theme.secondaryText, footer).invoke(c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, false, (ComposeContext) d);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Scaffold(modifier, topBar, ..., snackbarHost, content): a full-size column with the top bar above the content, which gets zero padding values, and the snackbar host below it. */
    public static void scaffold(Modifier modifier, Object topBar, Object snackbarHost, Object content, ComposeContext composer) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.COLORS);
        composer.emit(StackPolicy.column(Arrangements.TOP, Alignment.START), mod(composer, UiModifiers.background(UiModifiers.fill(modifier, true, true, 1f), theme.background, null)), (Function2) (c, ch) -> {
            slot(topBar, (ComposeContext) c, false);
            ((Function3) content).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            slot(snackbarHost, (ComposeContext) c, false);
            return kotlin.Unit.INSTANCE;
        });
    }
}

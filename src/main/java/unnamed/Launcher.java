package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small shared composables merged under one name: statCell, a stat's label over its value; badge. */
public final class Launcher {
    private Launcher() {}

    /** The value takes color, or the theme's text colour when defaults bit 8 is set. */
    public static void statCell(String label, String value, Modifier modifier, long color, ComposeContext composer, int changed, int defaults) {
        long valueColor = (defaults & 8) != 0 ? Colors.UNSPECIFIED : color;
        composer.emit(StackPolicy.column(Arrangements.TOP, Alignments.start), ComposedModifiers.materialize(composer, modifier), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            ThemeTokens tokens = (ThemeTokens) cc.consume(ThemeStyleKey.KEY);
            TextBlock.text(label, null, ((ThemeValues) cc.consume(LocalThemeValues.KEY)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, tokens.labelStyle, cc, 0, 0, 0);
            TextBlock.text(value, null, valueColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 1, tokens.titleStyle, cc, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A small pill on the primary colour before a title (ComposeLambda v6). */
    public static void badge(String content, ComposeContext composer, int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(LocalThemeValues.KEY);
        Modifier m = UiModifiers.padding(UiModifiers.background(EmptyModifier.INSTANCE, theme.primary, RoundedCornerShapes.roundedCorners(8f)), 6f, 2f, 6f, 2f);
        composer.emit(BoxHelper.boxPolicy(Alignment.CENTER, false), ComposedModifiers.materialize(composer, m), (Function2) (c, ch) -> {
            TextBlock.text(content, null, ColorTokens.ON_PRIMARY, TextUnits.fromInt(11), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 1, null, (ComposeContext) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The licence screen (route license): a progress indicator until the text is read, then the text in a card (ScreenContentLambda kind 0). */
    public static void show(kotlin.jvm.functions.Function0 onBack, Modifier modifier, ComposeContext composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
        ObservableState licence = ComposeRuntime.collectAsState(WaypointScreens.remember(composer, () -> ScreenFlows.licence(context)), composer);
        Widgets.scaffold(null, LambdaScreens.topBar(app.matthieu.cairngps.R.string.about_license_row_title, onBack, null), null, new ScreenContentLambda(licence, false, 0), composer);
    }

    /** The recording bar: start while stopped (enabled while the GPS is), else stop; onMark, when given, marks a waypoint. */
    public static void content(boolean recording, boolean enabled, Function0 onStart, Function0 onStop, Function0 onMark, Modifier modifier, ComposeContext composer, int changed) {
        composer.emit(StackPolicy.row(new ArrangementSpec(ArrangementSpec.START, 8f), Alignments.centerVertically), ComposedModifiers.materialize(composer, modifier), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            UiFunctions.button(recording ? onStop : onStart, null, recording || enabled, null, null, null, null,
                    PanelContent.label(StringResources.get(recording ? app.matthieu.cairngps.R.string.recording_stop : app.matthieu.cairngps.R.string.recording_start, cc)), cc, 0, 0);
            if (onMark != null) {
                UiFunctions.button(onMark, null, recording, null, null, null, null, PanelContent.label(StringResources.get(app.matthieu.cairngps.R.string.waypoint_add, cc)), cc, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Holds small composable helpers. show sends the constellation_info route to
 * ConstellationInfo.screen, page frames a screen with a top bar and a scrolling body, and line and
 * label draw plain text. page emits the caller's body straight into its inner column, so the
 * body's children stack with 8-unit spacing under the top bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The constellation_info route's content, and the page frame of the licence and libraries screens. */
public final class PanelContent {
    private PanelContent() {}

    public static void show(Function0 onBack, Modifier modifier, ComposeContext composer, int changed) {
        ConstellationInfo.screen(onBack, composer);
    }

    /** A scaffold with a back button and the title over a scrolling column of body. */
    static void page(int title, Function0 onBack, Function2 body, ComposeContext composer) {
        composer.emit(StackPolicy.column(Arrangements.TOP, Alignment.START), ComposedModifiers.materialize(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f)), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            // topBar returns a composable function, which is invoked at once with this composer.
            LambdaScreens.topBar(title, onBack, null).invoke(cc, 0);
            // The scroll modifier sits only on the body's column, so the body scrolls while the
            // top bar above it stays in place.
            cc.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.START, 8f), Alignment.START),
                    ComposedModifiers.materialize(cc, UiModifiers.padding(ContentColorHelper.verticalScroll(EmptyModifier.INSTANCE, ContentColorHelper.rememberScrollState(cc)), 16f, 8f, 16f, 16f)), body);
            return Unit.INSTANCE;
        });
    }

    static void line(String text, ComposeContext composer) {
        TextBlock.text(text, null, 0L, TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffe);
    }

    /** A button's text content. */
    static Function3 label(String text) {
        return (scope, c, ch) -> {
            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 0x3ffe);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Draws a full-size column with 32-unit padding, centred both vertically and horizontally: the
 * onboarding title at 28 sp bold, the explanation at 16 sp, and a start button. The screen holds
 * no state of its own; it goes away only when onDone leads its caller to stop composing it, as
 * MainActivity does after finishOnboarding.
 */
package unnamed;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The first-start screen, shown until it is dismissed and again after Settings' replay onboarding. */
public final class OnboardingScreen {
    private OnboardingScreen() {}

    public static void show(Function0 onDone, ComposeContext composer) {
        composer.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.CENTER, 16f), Alignment.CENTER_HORIZONTALLY),
                ComposedModifiers.materialize(composer, UiModifiers.padding(UiModifiers.fill(EmptyModifier.INSTANCE, true, true, 1f), 32f, 32f, 32f, 32f)), (Function2) (c, ch) -> {
                    ComposeContext cc = (ComposeContext) c;
                    TextBlock.text(StringResources.get(R.string.onboarding_title, cc), null, 0L, TextSizes.sp(28), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0x2f44);
                    TextBlock.text(StringResources.get(R.string.onboarding_text, cc), null, 0L, TextSizes.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0x2f44);
                    // The button has no modifier and runs onDone directly when clicked.
                    UiFunctions.button(onDone, null, true, null, null, null, null, PanelContent.label(StringResources.get(R.string.onboarding_start, cc)), cc, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}

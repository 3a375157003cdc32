/*
 * Card content that shows a choice's title string in semi-bold and, only when a time was given,
 * that time formatted by CursorColumns.formatDateTime in muted colour beneath it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a choice card (kind 1): the choice's title, then the sheet's time value when there is one. */
public final class ItemLambda implements Function3 {
    public final boolean dark;
    public final ClickHandlerState choice;
    public final Long time;

    public ItemLambda(boolean dark, ClickHandlerState choice, Long time, int kind) {
        this.dark = dark;
        this.choice = choice;
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposeContext composer = (ComposeContext) c;
        Modifier m = UiModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 14.0F, 16.0F, 14.0F);
        TextBlock.text(StringResources.string(choice.titleRes, composer), m, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (time != null) {
            // This line's top padding is 0 because the title above already leaves 14 below itself.
            TextBlock.text(CursorColumns.formatDateTime(time), UiModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 14.0F), ColorTokens.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

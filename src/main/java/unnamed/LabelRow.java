/*
 * Lays out a full-width padded row in which the label takes the free width and any trailing
 * content follows it at the row's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A list row: its label (never blank), then the trailing content; a tap runs the action when there is one. */
public final class LabelRow {
    public void render(String label, Boolean enabled, ItemHolder scope, Function3 trailing, Function0 action, ComposeContext composer, int changed) {
        Modifier m = UiModifiers.padding(UiModifiers.fill(EmptyModifier.INSTANCE, true, false, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F);
        // Without an action the row gets no clickable modifier, so enabled then has no effect.
        if (action != null) {
            m = ModifierSupport.clickable(m, enabled, null, action, 0);
        }
        composer.emit(StackPolicy.row(Arrangements.START, Alignment.CENTER_VERTICALLY), ComposedModifiers.materialize(composer, m), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            // Weight 1 with fill lets the label take the free space, which pushes the trailing
            // content to the end of the row.
            TextBlock.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            if (trailing != null) {
                trailing.invoke(ScopeInstance.INSTANCE, cc, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Draws one column: the primary label as 15 sp semi-bold text, then the secondary label in the
 * muted colour only when it is not null, then one line per item. Every label and item is turned
 * into text with String.valueOf, so a null item prints as the word null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list card: the primary and secondary labels over the items, the selected item in bold. */
public final class ListCard {
    private ListCard() {}

    public static void render(List items, UnitSystem units, Object primary, Object secondary, Modifier modifier, Integer selected, ComposeContext composer, int changed) {
        composer.emit(StackPolicy.column(Arrangements.TOP, Alignment.START), ComposedModifiers.materialize(composer, modifier), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            TextBlock.text(String.valueOf(primary), null, 0L, TextSizes.sp(15), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            if (secondary != null) {
                TextBlock.text(String.valueOf(secondary), null, ColorTokens.MUTED, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            }
            for (int i = 0; i < items.size(); i++) {
                // selected is a boxed Integer, so null bolds nothing; otherwise it is unboxed and
                // compared by value, e.g. selected 2 bolds only the third item.
                boolean on = selected != null && selected == i;
                TextBlock.text(String.valueOf(items.get(i)), null, 0L, 0L, on ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Turns an array of string resource ids into texts on each composition and passes them to
 * choiceGroup together with the selected index and the callback. The picked index comes back only
 * through onSelect, so the caller owns the selection.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A setting's row of choices, labelled by string resources; a tap reports the chosen index. */
public final class ChoicePicker implements Function3 {
    final int[] labels;
    final int selected;
    final Function1 onSelect;

    public ChoicePicker(int[] labels, int selected, Function1 onSelect) {
        this.labels = labels;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ArrayList<String> options = new ArrayList<>();
        // Label order sets option order, so an option's index is its position in labels.
        for (int label : labels) {
            options.add(StringResources.get(label, composer));
        }
        ScaffoldComposables.choiceGroup(options, selected, onSelect, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}

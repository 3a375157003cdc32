/*
 * A no-argument callback that, each time it runs, writes false into the showDialog state it was
 * built with and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes the satellites info dialog (AlignmentCompanion.AboutContent): showDialog = false. */
public final class DismissAction implements Function0 {
    final MutableValueState showDialog;

    public DismissAction(MutableValueState showDialog, int kind) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

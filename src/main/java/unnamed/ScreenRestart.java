/*
 * One class gives the restart block for two composables, and the footer flag set by the
 * constructor picks which. Both public constructors pass through to the private one, so invoke
 * casts the stored objects back to the types of the form that built them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.AboutFooter (six-argument form) or AboutScreen (five-argument form). */
public final class ScreenRestart implements Function2 {
    final boolean footer;
    final Object first, second, third, modifier;
    final int changed;

    /**
     * The six-argument form always builds a footer block; tag is not stored.
     */
    public ScreenRestart(Object onBack, Object onFirstAction, Object onSecondAction, Object modifier, int changed, int tag) {
        this(true, onBack, onFirstAction, onSecondAction, modifier, changed);
    }

    /**
     * The five-argument form always builds an AboutScreen block; the repository goes in first.
     */
    public ScreenRestart(GnssRepository repository, Function0 firstAction, Function0 secondAction, UiModifier modifier, int changed) {
        this(false, repository, firstAction, secondAction, modifier, changed);
    }

    private ScreenRestart(boolean footer, Object first, Object second, Object third, Object modifier, int changed) {
        this.footer = footer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before updateChangedFlags, as in the other restart blocks, and both
        // branches then get the same flags.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (footer) {
            AlignmentCompanion.AboutFooter((Function0) first, (Function0) second, (Function0) third, (UiModifier) modifier, (UiComposer) composer, flags);
        } else {
            AlignmentCompanion.AboutScreen((GnssRepository) first, (Function0) second, (Function0) third, (UiModifier) modifier, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}

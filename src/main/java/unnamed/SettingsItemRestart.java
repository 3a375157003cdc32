/*
 * Replays the settings item composable when the composition restarts it, reusing the icon, label,
 * click handler and modifier captured from its last call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.SettingsItem: recomposes it with the arguments of its last run. */
public final class SettingsItemRestart implements Function2 {
    final char icon;
    final String label;
    final Function0 onClick;
    final UiModifier modifier;
    final int changed;

    public SettingsItemRestart(char icon, String label, Function0 onClick, UiModifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved changed flags before passing them through
        // ComposeUtils.updateChangedFlags, and ignores force.
        AlignmentCompanion.SettingsItem(icon, label, onClick, modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

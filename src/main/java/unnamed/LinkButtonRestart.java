/*
 * Holds every argument of one AboutLinkButton call so the composer can run that call again on its
 * own. invoke repeats the call with the same values, casts its first argument to UiComposer and
 * ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.AboutLinkButton: recomposes it with the arguments of its last run. */
public final class LinkButtonRestart implements Function2 {
    final char icon;
    final String title;
    final String subtitle;
    final boolean monospaceSubtitle;
    final boolean external;
    final Function0 onClick;
    final boolean isLast;
    final int changed;
    final int defaults;

    public LinkButtonRestart(char icon, String title, String subtitle, boolean monospaceSubtitle, boolean external, Function0 onClick, boolean isLast, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.monospaceSubtitle = monospaceSubtitle;
        this.external = external;
        this.onClick = onClick;
        this.isLast = isLast;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed mask gets bit 0 set before it goes through ComposeUtils.updateChangedFlags,
        // while defaults is passed through as it was stored.
        AlignmentCompanion.AboutLinkButton(icon, title, subtitle, monospaceSubtitle, external, onClick, isLast, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block that re-runs SectionHeader with its stored title, content and changed flags
 * whenever the runtime invalidates it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.SectionHeader: recomposes it with the arguments of its last run. */
public final class SectionRestart implements Function2 {
    final String title;
    final ComposableLambda content;
    final int changed;

    /**
     * tag is not stored and has no effect on invoke.
     */
    public SectionRestart(String title, ComposableLambda content, int changed, int tag) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.SectionHeader(title, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

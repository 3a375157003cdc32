// Stand-in: Compose runtime's Composer.Empty (the slot sentinel), under a name the first commit reads it from.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeDefaults {
    public static final ComposeCache EMPTY = ComposeCache.DEFAULT, empty = EMPTY, CACHE = EMPTY;
    /** Arrangement.Start, Arrangement.Top and Arrangement.Center (merged compose-ui members). */
    public static final ArrangementSpec FILL_SIZE = Arrangements.START, NO_OP_LOCK = Arrangements.TOP, SLOT_DEFAULT = Arrangements.CENTER;

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its defaults mask. */
    public static UiModifier withClickableDefaults(Modifier m, boolean enabled, String label, Function0 onClick, int defaults) {
        return ModifierSupport.clickable(m, enabled, label, onClick, defaults);
    }
}

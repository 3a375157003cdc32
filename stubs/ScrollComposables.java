// Stand-in: Compose rememberScrollState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollComposables {
    private ScrollComposables() {}

    /**
     * Kept with plain remember, while Compose's rememberScrollState uses rememberSaveable, so the
     * offset is not restored after recreation here.
     */
    public static ScrollState rememberScrollState(ComposeContext composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState();
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }
}

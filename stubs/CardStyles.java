// Stand-in: CardDefaults.cardColors under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardStyles {
    private CardStyles() {}

    public static ControlColors containerColors(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        return Widgets.cardColors(container, content, disabledContainer, composer, defaults);
    }
}

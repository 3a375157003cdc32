// Stand-in: merged Compose helpers: rememberScrollState, Modifier.verticalScroll, LocalContentColor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColorHelper {
    private ContentColorHelper() {}

    public static ScrollState rememberScrollState(ComposeContext composer) {
        return ScrollComposables.rememberScrollState(composer);
    }

    public static ScrollState contentColor(ComposeContext composer) {
        return ScrollComposables.rememberScrollState(composer);
    }

    public static UiModifier withContentColor(Modifier m, ScrollState state) {
        return verticalScroll(m, state);
    }

    /** Modifier.verticalScroll: the view renderer shows the node inside a vertical ScrollView. */
    public static UiModifier verticalScroll(Modifier m, ScrollState state) {
        return (m == null ? EmptyModifier.INSTANCE : m).then(new ScrollElement(state));
    }
}

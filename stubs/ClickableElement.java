// Stand-in: Compose ClickableElement (Modifier.clickable): the view runs onClick when tapped and enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements UiModifier {
    public final Object interactions;
    public final Object indication;
    public final boolean enabled;
    public final String label;
    public final RoleSpec role;
    public final Function0 onClick;

    /**
     * useLocalIndication is dropped, unlike Compose, where true takes the indication from
     * LocalIndication.
     */
    public ClickableElement(Object interactions, Object indication, boolean useLocalIndication, boolean enabled, String label, RoleSpec role, Function0 onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void style(ViewStyle style) {
        style.decorated = true;
        if (enabled) style.onClick = onClick::invoke;
    }
}

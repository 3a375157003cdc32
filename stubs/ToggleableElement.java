// Stand-in: Compose ToggleableElement (Modifier.toggleable): a tap asks for the opposite value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements UiModifier {
    public final boolean value;
    public final boolean enabled;
    public final RoleSpec role;
    public final Object onValueChange;

    /**
     * The interactions and useLocalIndication arguments are dropped, so no press indication shows,
     * unlike Compose's toggleable.
     */
    public ToggleableElement(boolean value, Object interactions, boolean useLocalIndication, boolean enabled, RoleSpec role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void style(ViewStyle style) {
        style.decorated = true;
        if (!enabled) return;
        style.onClick = () -> {
            if (onValueChange instanceof Function1) ((Function1) onValueChange).invoke(!value);
            else ((Function0) onValueChange).invoke();
        };
        style.view.setSelected(value);
    }
}

// Stand-in: foundation's Modifier.clickable composed factory for an indication that is no node factory:
// remembers an interaction source, then indication + clickable over it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposedClickable implements Function3 {
    final IndicationSpec indication;
    final boolean enabled;
    final RoleSpec role;
    final Function0 onClick;

    public ComposedClickable(IndicationSpec indication, boolean enabled, RoleSpec role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        Object interactions = composer.rememberedValue();
        if (interactions == ComposeDefaults.EMPTY) {
            interactions = new InteractionTracker();
            composer.updateRememberedValue(interactions);
        }
        // No click label reaches the clickable element in this stub, unlike foundation, which
        // passes on the label it was given.
        return IndicationSupport.indication((Modifier) modifier, interactions, indication)
                .then(new ClickableElement(interactions, null, false, enabled, null, role, onClick));
    }
}

// Stand-in: Compose runtime's collectAsState (StateFlow/Flow into a State), under the name the first commit calls.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    /** A state with the flow's current value, updated by a collector that runs while the group stays. */
    public static ObservableState collectAsState(Object flow, ComposeContext composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        Object slot = composer.rememberedValue();
        if (slot == ComposeDefaults.EMPTY) {
            slot = new ObservableState(initial);
            composer.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Effects.launchedEffect(flow, null, (scope, continuation) -> ((Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation), composer);
        return state;
    }

    /** Merged in: Composer.materialize(modifier). */
    public static UiModifier materialize(ComposeContext composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}

/*
 * Holds everything AnimatedTabRow has for one state, but invoke reads only content, scope and
 * state. It calls content with that scope and state on the composer it receives, always passing 0
 * as the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One state's content in AlignmentCompanion.AnimatedTabRow (AnimatedContent): content(scope, state). */
public final class ContentEntryLambda implements Function2 {
    final AnimTransition transition;
    final Object state;
    final Function1 transitionSpec;
    final ContentTransitionScope scope;
    final StateList states;
    final ComposableLambda content;

    public ContentEntryLambda(AnimTransition transition, Object state, Function1 transitionSpec, ContentTransitionScope scope, StateList states, ComposableLambda content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.states = states;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(scope, state, composer, 0);
    }
}

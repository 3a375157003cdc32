// Stand-in: the DisposableEffect bodies of Transition.createTransitionAnimation (27) and createDeferredAnimation (29):
// on dispose the animation leaves the transition (the stand-in's transitions keep no animation list, so nothing is held).
package unnamed;

import kotlin.jvm.functions.Function1;

public class EffectLambda implements Function1 {
    public final int kind;
    public final Object transition;
    public final Object animation;

    public EffectLambda(int kind, Object transition, Object animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return DisposableEffectScope.INSTANCE.onDispose(() -> kotlin.Unit.INSTANCE);
    }
}

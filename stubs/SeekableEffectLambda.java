// Stand-in: rememberTransition's LaunchedEffect for a SeekableTransitionState (the stand-in's transitions settle at once).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SeekableEffectLambda implements Function2 {
    public final TransitionStateHolder holder;

    public SeekableEffectLambda(TransitionStateHolder holder, Object continuation, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

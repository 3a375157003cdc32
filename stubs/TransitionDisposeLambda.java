// Stand-in: the DisposableEffect of updateTransition / rememberTransition (onDispose: transition.onDisposed()).
package unnamed;

public final class TransitionDisposeLambda extends EffectLambda {
    public TransitionDisposeLambda(AnimTransition transition, int kind) {
        super(kind, transition, null);
    }
}

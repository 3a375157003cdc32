// Stand-in: rememberTransition's DisposableEffect for a SeekableTransitionState (the composition scope it animates in).
package unnamed;

public final class SeekableScopeLambda extends EffectLambda {
    public SeekableScopeLambda(int kind, TransitionStateHolder holder, ScopeRef scope) {
        super(kind, holder, scope);
    }
}

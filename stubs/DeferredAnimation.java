// Stand-in: Compose Transition.DeferredAnimation: an animation created when first read (its data is set then).
package unnamed;

public final class DeferredAnimation {
    public final AnimTransition transition;
    public final ValueConverter converter;
    public final String label;
    public final ObservableState data = new ObservableState(null);

    public DeferredAnimation(AnimTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}

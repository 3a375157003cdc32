// Stand-in: Compose Animatable's value state (read by the magnifier's position lambda).
package unnamed;

public final class AnimationValue extends ObservableState {
    public AnimationValue(Object value) {
        super(value);
    }
}

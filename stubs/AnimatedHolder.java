// Stand-in: Compose Animatable<Offset> of the text magnifier; with no frame clock it reaches each target at once.
package unnamed;

public final class AnimatedHolder {
    public final AnimationValue color;

    public AnimatedHolder(PackedPoint initial, ValueConverter converter, PackedPoint visibilityThreshold, int mask) {
        this.color = new AnimationValue(initial);
    }
}

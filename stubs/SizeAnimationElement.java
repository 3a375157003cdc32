// Stand-in: Compose SizeAnimationModifierElement (AnimatedContent's size change); sizes change at once here, so it has no view effect.
package unnamed;

public final class SizeAnimationElement<T> implements UiModifier {
    public final Object sizeAnimation;
    public final Object sizeTransform;
    public final Object scope;

    public SizeAnimationElement(Object sizeAnimation, Object sizeTransform, Object scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}

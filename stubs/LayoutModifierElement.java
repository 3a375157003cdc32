// Stand-in: Compose LayoutElement (Modifier.layout { }): kept in the chain; Android views do their own measuring, so it has no view effect.
package unnamed;

public final class LayoutModifierElement implements UiModifier {
    public final Object measure;

    public LayoutModifierElement(Object measure) {
        this.measure = measure;
    }
}

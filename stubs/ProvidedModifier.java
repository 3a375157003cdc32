// Stand-in: Compose foundation's TraversablePrefetchStateModifierElement (marks the prefetch state's node; nothing to render).
package unnamed;

public final class ProvidedModifier implements UiModifier {
    public final Object prefetchState;

    public ProvidedModifier(Object prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public void style(ViewStyle style) {
    }
}

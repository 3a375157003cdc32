// Stand-in: Compose AnimatedContentTransitionScope (the transition and the content alignment).
package unnamed;

public final class ContentTransitionScope {
    public final AnimTransition transition;
    public Object contentAlignment;

    public ContentTransitionScope(AnimTransition transition, Object contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}

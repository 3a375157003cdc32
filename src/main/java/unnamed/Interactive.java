package unnamed;

/**
 * A UiNode that must bind to an Input; by default it reports inactive, enabled and not selectable.
 */
public interface Interactive extends UiNode {
    void bind(Input input);

    default boolean isActive() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isSelectable() {
        return false;
    }
}

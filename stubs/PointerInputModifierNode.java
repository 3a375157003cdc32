// Stand-in: Compose PointerInputModifierNode.
package unnamed;

/**
 * Lacks the library's onCancelPointerInput.
 */
public interface PointerInputModifierNode {
    void dispatchEvent(PointerEvent event, PointerType pass, long bounds);
}

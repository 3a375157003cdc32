// Stand-in: Compose PointerInputModifierNode.
package unnamed;

public interface Clickable {
    void dispatchEvent(PointerEvent event, PointerType pass, long bounds);
}

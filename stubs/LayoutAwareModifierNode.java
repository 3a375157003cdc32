// Stand-in: a node told its new measured value (Compose LayoutAwareModifierNode.onRemeasured).
package unnamed;

public interface LayoutAwareModifierNode {
    boolean canSeek();

    void setPosition(long position);
}

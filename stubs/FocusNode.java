// Stand-in: Compose FocusTargetNode, with the beyond-bounds layout it reads from its modifier locals.
package unnamed;

public class FocusNode extends NodeEntry {
    public BeyondBoundsNode beyondBounds;

    public BeyondBoundsNode beyondBoundsLayout() {
        return beyondBounds;
    }
}

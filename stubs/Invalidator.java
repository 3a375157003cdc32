// Stand-in: merged Compose helpers: DrawScope.drawText, node invalidation, Offset packing Spacer.
package unnamed;

public final class Invalidator {
    /** ComposeUiNode.Companion, read before a node is emitted. */
    public static final NodeOwner COMPANION = NodeOwner.companion;

    private Invalidator() {}

    public static void drawText(CanvasScope scope, TextLayoutResult layout, long topLeft) {
        layout.draw(scope.canvas, Sizes.x(topLeft), Sizes.y(topLeft));
    }

    public static void invalidate(Node node) {
        node.invalidate();
    }

    /** Spacer(modifier) (merged into this class under two names). */
    public static void spacer(ComposeContext composer, Modifier modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    public static void invalidate(ComposeContext composer, Modifier modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    public static long packFloats(float x, float y) {
        return Sizes.pack(x, y);
    }
}

// Stand-in: Compose ui's LayoutNode: one emitted node with its measure policy, modifier, locals and children.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class LayoutNode implements ComposeNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy, modifier;
    public CompositionRef locals;
    public int compositeKeyHash;
    public boolean deactivated;
    /** The density of the node's view (set when its modifier is applied). */
    public Density density;
    /** Alignment-line bookkeeping (AlignmentLines): parent, layer, position in the parent (IntOffset), lines, lookahead. */
    public LayoutNode parent;
    public TransformHolder transform;
    public long scale;
    final PropertyHolder lines = new PropertyHolder();
    final LookaheadDelegate lookahead = new LookaheadDelegate();

    public LookaheadDelegate getScaleInfo() {
        return lookahead;
    }

    public PropertyHolder getPropertyHolder() {
        return lines;
    }

    public int getValue(PropertyKey key) {
        return lines.getValue(key);
    }
    /** The view the renderer made for this node, and the class of the ViewFactory that made it. */
    public View view;
    Class<?> viewKind;

    public boolean isDeactivatedOrDetached() {
        return deactivated || view == null || !view.isAttachedToWindow();
    }

    public void setActive(boolean active) {
        deactivated = !active;
    }

    public void reportError(Throwable error) {
        android.util.Log.e("Compose", "Error in " + this, error);
    }
}

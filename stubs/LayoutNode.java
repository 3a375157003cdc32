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
    /** The view the renderer made for this node, and the class of the ViewFactory that made it. */
    public View view;
    Class<?> viewKind;
}

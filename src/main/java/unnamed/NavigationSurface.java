/*
 * A pointer-input node that decides which pointer icon is applied, based on its ancestors and
 * descendants in the node tree. On the main pass, the first pointer change whose type passes
 * accepts decides the outcome. An event of type 4 marks the node pending and refreshes the target.
 * An event of type 5 flushes the pending state. Attach and detach also flush. Flushing hands
 * control to a matching ancestor, or clears the icon when there is none. Subclasses supply accepts
 * and applyTarget.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class NavigationSurface extends Node implements TraversableNode, PointerInputModifierNode, Bounded {
    public boolean pending;
    public Owner host;
    public PointerIcon defaultTarget;

    public NavigationSurface(PointerIcon anchor, Owner host) {
        this.host = host;
        this.defaultTarget = anchor;
    }

    @Override
    public final void onAttach() {
        flushPending();
    }

    @Override
    public final void dispatchEvent(PointerEvent pointerEvent, PointerType pointerType, long bounds) {
        if (pointerType == PointerType.Main) {
            List list = pointerEvent.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Only the first accepted change is acted on, and the method returns right after
                // it.
                if (accepts(((PointerChange) list.get(i)).type)) {
                    int type = pointerEvent.type;
                    if (type == 4) {
                        // pending must be set before refreshing, so that a later flush knows there
                        // is work to undo.
                        this.pending = true;
                        refreshTarget();
                        return;
                    } else if (type == 5) {
                        flushPending();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public final void applyParentTarget() {
        ObjectRef ref = new ObjectRef();
        // The ancestor visit may store a NavigationSurface in ref.
        NodeTraversals.visitAncestors(this, new AncestorAction(ref));
        PointerIcon anchor = null;
        NavigationSurface navigationSurface = (NavigationSurface) ref.element;
        if (navigationSurface != null) {
            anchor = navigationSurface.defaultTarget;
        }
        // Uses the ancestor's default target when there is one and it is non-null; otherwise uses
        // this node's own default target.
        if (anchor == null) {
            anchor = this.defaultTarget;
        }
        applyTarget(anchor);
    }

    public final void refreshTarget() {
        BooleanRef ref = new BooleanRef();
        ref.element = true;
        // The descendant action may clear the flag. When it does, this node applies no target.
        NodeTraversals.visitDescendants(this, new DescendantAction(ref));
        if (ref.element) {
            applyParentTarget();
        }
    }

    public final void flushPending() {
        if (this.pending) {
            // Cleared before any work, so a repeat call does nothing until a new type 4 event
            // arrives.
            this.pending = false;
            // When the node is not attached, pending is still cleared but nothing is applied.
            if (this.attached) {
                ObjectRef ref = new ObjectRef();
                NodeTraversals.visitAncestors(this, new RefAction(ref, 1));
                NavigationSurface navigationSurface = (NavigationSurface) ref.element;
                if (navigationSurface != null) {
                    navigationSurface.applyParentTarget();
                } else {
                    // With no matching ancestor, the icon is cleared by applying null.
                    applyTarget(null);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        flushPending();
    }

    @Override
    public final long getBounds() {
        if (this.host != null) {
            Density density = ComposedModifiers.requireLayoutNode(this).density;
            int i = DefaultBounds.MARKER;
            // Converts 10 and 40 to pixels with the layout node's density and packs them into four
            // bounds values.
            return TouchBounds.pack(density.toPixels(10.0f), density.toPixels(40.0f), density.toPixels(10.0f), density.toPixels(40.0f));
        }
        return DefaultBounds.NONE;
    }

    public abstract void applyTarget(PointerIcon target);

    public abstract boolean accepts(int i);
}

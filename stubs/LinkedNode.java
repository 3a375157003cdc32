// Stand-in: kotlinx.coroutines' ConcurrentLinkedListNode, the links of the segment list (next is read at NEXT_OFFSET).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    public static final long NEXT_OFFSET;
    private static final AtomicReferenceFieldUpdater<LinkedNode, LinkedNode> PREV =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, LinkedNode.class, "prev");
    /** The next node, null at the tail, or a Symbol once the list is closed. */
    private volatile Object next;
    private volatile LinkedNode prev;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LinkedNode(LinkedNode prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    public final Object getNext() {
        Object n = next;
        return n instanceof Symbol ? null : n;
    }

    /** Unlinks this node from its live neighbours; the tail stays. */
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        while (true) {
            LinkedNode left = prev;
            while (left != null && left.isRemoved()) {
                left = left.prev;
            }
            LinkedNode right = (LinkedNode) getNext();
            while (right.isRemoved() && right.getNext() != null) {
                right = (LinkedNode) right.getNext();
            }
            LinkedNode p;
            do {
                p = right.prev;
            } while (!PREV.compareAndSet(right, p, p == null ? null : left));
            if (left != null) {
                left.next = right;
            }
            if ((right.isRemoved() && right.getNext() != null) || (left != null && left.isRemoved())) {
                continue;
            }
            return;
        }
    }
}

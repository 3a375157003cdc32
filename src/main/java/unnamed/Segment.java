/*
 * A base for linked segments whose removal depends on one packed int that is updated atomically,
 * holding one counter in its upper 16 bits and another in its lower 16 bits. Changes go through
 * either the field updater or Unsafe with the field offset, and both touch the same volatile
 * field. A segment counts as removed once the packed value equals getSlotCount(), meaning the
 * upper half is 0 and the lower half equals the slot count, and a next segment exists.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class Segment extends LinkedNode implements SegmentContract {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long id;
    // The upper 16 bits count pointers, the lower 16 bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(Segment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Segment(long j, Segment segment, int i) {
        super(segment);
        this.id = j;
        // The argument starts the upper counter and the lower one starts at 0, so i = 2 gives
        // 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        // With 32 slots, the value 32 means the upper counter is 0 and the lower one is 32; the
        // last segment, having no next, never reports removed.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getSlotCount() && getNext() != null;
    }

    public abstract void cleanSlot(int i, CoroutineContext context);

    public final boolean releasePointer() {
        // Subtracting 65536 lowers the upper counter by one, and true means this drop reached the
        // removed state.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSlotCount() && getNext() != null;
    }

    public final void acquirePointer() {
        // This adds one to the lower counter, and reaching the slot count calls remove() without
        // the next-segment check that isRemoved uses.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    public final boolean tryMarkCleaned() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        // The loop re-reads and retries when the compare-and-swap loses a race, and gives up once
        // the removed state is seen, so the upper counter is never raised on a removed segment.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = cleanedAndPointersOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile == getSlotCount() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    public abstract int getSlotCount();

    /**
     * Rethrows the reflection failure as is, without wrapping it in a checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

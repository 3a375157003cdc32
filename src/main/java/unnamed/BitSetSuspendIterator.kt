/*
 * Turns a BitSetSource into a suspending producer of values. A single invoke pushes every value
 * into the yielder: the extras first, then the lower-mask bits, then the upper-mask bits shifted
 * by 64.
 */
package unnamed

class BitSetSuspendIterator(val owner: BitSetSource) : suspend (ValueYielder) -> Unit {

    // Yields the explicit values first, then base + bit for each set bit of the lower and upper masks.
    override suspend fun invoke(yielder: ValueYielder) {
        // The masks, base and extras reference are read once, before anything is yielded.
        val source = owner
        val upperMask = source.upperMask
        val base = source.base
        val lowerMask = source.lowerMask
        val extras = source.extras
        if (extras != null) {
            for (value in extras) {
                yielder.yieldValue(value)
            }
        }
        if (lowerMask != 0L) {
            for (bit in 0..63) {
                // Bits are tested from 0 upward, so each mask yields ascending values; for
                // example, lowerMask 0b101 with base 10 yields 10, then 12.
                if ((lowerMask and (1L shl bit)) != 0L) {
                    yielder.yieldValue(base + bit)
                }
            }
        }
        if (upperMask != 0L) {
            for (bit in 0..63) {
                if ((upperMask and (1L shl bit)) != 0L) {
                    // The upper mask covers offsets 64 to 127; for example, bit 3 of upperMask
                    // with base 100 yields 100 + 3 + 64 = 167.
                    yielder.yieldValue(base + bit + 64L)
                }
            }
        }
    }
}

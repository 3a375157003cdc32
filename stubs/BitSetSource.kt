// Stand-in: Compose runtime's SnapshotIdSet: ids as base + bit of two 64-bit masks, plus explicit extra ids.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BitSetSource(
    @JvmField val upperMask: Long,
    @JvmField val lowerMask: Long,
    @JvmField val base: Long,
    @JvmField val extras: LongArray?,
) : Iterable<Long> {
    override fun iterator(): Iterator<Long> = IdIterator(BitSetSuspendIterator(this))
}

/** Stand-in: the sequence scope a SnapshotIdSet's iterator yields its ids to. */
abstract class ValueYielder {
    abstract suspend fun yieldValue(value: Long)
}

/** Runs the yielding block one value at a time, as kotlin's sequence iterator does. */
private class IdIterator(block: suspend (ValueYielder) -> Unit) : ValueYielder(), Iterator<Long>, Continuation<Unit> {
    private var next: Long? = null
    private var done = false
    private var step: Continuation<Unit>? = block.createCoroutine(this, this)
    override val context get() = EmptyCoroutineContext

    override suspend fun yieldValue(value: Long) {
        next = value
        suspendCoroutine<Unit> { step = it }
    }

    override fun hasNext(): Boolean {
        while (next == null && !done) step!!.also { step = null }.resume(Unit)
        return next != null
    }

    override fun next(): Long {
        if (!hasNext()) throw NoSuchElementException()
        return next!!.also { next = null }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}

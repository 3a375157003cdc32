/*
 * Checks the copied coroutine and flow helpers. The IO dispatcher runs on shared workers and
 * refuses close. A segment unlinks itself once its slots are cleaned. A continuation frame
 * re-enters its owner. Nested unwrapping collectors collapse to one. A suspend-call wrapper
 * spreads arguments by mode. A closeable wakes a receiver. The last test covers context elements,
 * an abort exception and per-thread event loops.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The coroutine and flow pieces of the first commit. */
class KotlinLibCoroutinesTest {
    @Test
    fun ioDispatcherRunsBlocksOnTheSharedWorkers() = runBlocking {
        // The block runs on a worker whose name starts with DefaultDispatcher-worker.
        val name = withContext(IoDispatcher.INSTANCE) { Thread.currentThread().name }
        assertTrue(name, name.startsWith("DefaultDispatcher-worker"))
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString())
        try {
            // close is refused with IllegalStateException.
            IoDispatcher.INSTANCE.close()
            throw AssertionError("closed")
        } catch (e: IllegalStateException) {
            assertEquals("Cannot be invoked on Dispatchers.IO", e.message)
        }
    }

    /**
     * Two slots per segment. Cleaning a slot does nothing, so only the count matters.
     */
    private class TestSegment(id: Long, prev: TestSegment?) : Segment(id, prev, 0) {
        override fun getSlotCount() = 2
        override fun cleanSlot(i: Int, context: kotlin.coroutines.CoroutineContext) {}
    }

    @Test
    fun segmentUnlinksItselfOnceEverySlotIsCleaned() {
        val first = TestSegment(0, null)
        val middle = TestSegment(1, first)
        val last = TestSegment(2, middle)
        val unsafe = UnsafeAccess.UNSAFE
        // The constructor links only prev, so next is set by compare-and-swap on NEXT_OFFSET.
        unsafe.compareAndSwapObject(first, LinkedNode.NEXT_OFFSET, null, middle)
        unsafe.compareAndSwapObject(middle, LinkedNode.NEXT_OFFSET, null, last)
        // Each call counts one cleaned slot. The second one reaches the slot count of 2, which
        // removes middle and links first directly to last.
        middle.acquirePointer()
        assertFalse(middle.isRemoved)
        middle.acquirePointer()
        assertTrue(middle.isRemoved)
        assertSame(last, first.next)
        // An already removed segment cannot be marked cleaned again.
        assertFalse(middle.tryMarkCleaned())
        // The tail is never removed, however many slots are cleaned.
        last.acquirePointer(); last.acquirePointer()
        assertFalse(last.isRemoved)
    }

    @Test
    fun continuationFrameReentersItsOwnerWithTheResumedValue() {
        val calls = mutableListOf<Any?>()
        var completed: Any? = null
        val loader = object : AsyncLoader {
            override suspend fun load(arg: Any?): Any? = "loaded".also { calls += arg }
        }
        val frame = ResumeContinuation(loader, Continuation<Any?>(EmptyCoroutineContext) { completed = it.getOrNull() })
        frame.resumeWith(Result.success(7))
        // resumeWith stores 7 and sets the sign bit of label. It re-enters load, which records a
        // null argument, and the completion receives "loaded".
        assertEquals(7, frame.result)
        assertTrue(frame.label and Int.MIN_VALUE != 0)
        assertEquals(listOf<Any?>(null), calls)
        assertEquals("loaded", completed)
    }

    @Test
    fun unwrappingCollectorNeverStacksAndTransformsEachValue() = runBlocking {
        val seen = mutableListOf<Any?>()
        val base = object : FlowCollector<Any?>, unnamed.FlowCollector {
            override suspend fun emit(value: Any?) { seen += value }
        }
        val times10 = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = (p1 as Int) * 10 }
        // Wrapping a wrapping collector reuses the innermost upstream. Each value is transformed
        // once, 1 to 10 and 2 to 20, not to 100.
        val outer = UnwrappingFlowCollector(UnwrappingFlowCollector(base, times10), times10)
        assertSame(base, outer.upstream)
        flowOf(1, 2).collect(outer)
        assertEquals(listOf<Any?>(10, 20), seen)
    }

    @Test
    fun suspendCallWrapperSpreadsItsArgumentsByMode() = runBlocking {
        val seen = mutableListOf<Any?>()
        val collector = FlowCollector<Any?> { seen += it }
        val one: suspend (Any?) -> Any? = { (it as Int) + 1 }
        val three: suspend (Any?, Any?, Any?) -> Any? = { a, b, c -> "$a$b$c" }
        // Mode 0 passes the value as one argument, so 1 + 1 = 2. Mode 1 spreads the array into
        // three arguments, giving "xyz".
        SuspendCallWrapper(0, one as Function<*>).invoke(collector, 1)
        SuspendCallWrapper(1, three as Function<*>).invoke(collector, arrayOf("x", "y", "z"))
        assertEquals(listOf<Any?>(2, "xyz"), seen)
    }

    @Test
    fun channelCloseableSignalsAWaitingReceiver() = runBlocking {
        val closeable = ChannelCloseable()
        val waiting = async { closeable.channel.channel.receive() }
        // yield lets the async block start waiting on receive before close.
        yield()
        closeable.close()
        // The waiting receive completes with Unit.
        assertSame(Unit, waiting.await())
    }

    @Test
    fun contextPiecesBehaveLikeTheirLibraryOriginals() {
        val name = RoomInvalidationRefreshName(RoomInvalidationRefreshName.KEY)
        // The element can be found again under its own key.
        assertSame(name, (EmptyCoroutineContext + name)[RoomInvalidationRefreshName.KEY])
        assertEquals("Room Invalidation Tracker Refresh".hashCode(), name.hashCode())
        val abort = AbortFlowException(null)
        // No stack trace is captured, and the collector is null.
        assertEquals(0, abort.stackTrace.size)
        assertNull(abort.collector)
        // The current event loop is per thread: it is the same on repeated calls here and a
        // different one on another thread.
        val here = EventLoopHolder.getCurrent()
        assertSame(here, EventLoopHolder.getCurrent())
        var other: Any? = null
        Thread { other = EventLoopHolder.getCurrent() }.apply { start(); join() }
        assertNotSame(here, other)
    }
}

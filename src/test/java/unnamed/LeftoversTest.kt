/*
 * Exercises small coroutine helpers one at a time under runBlocking, each with its own objects and
 * no shared state. Several tests call suspending entry points directly through
 * suspendCoroutineUninterceptedOrReturn. They hand over the current continuation, so a helper that
 * returns a value or suspends and resumes later looks like an ordinary suspend call. Robolectric
 * supplies the Android View that the pointer test needs.
 */
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LeftoversTest {
    @Test
    fun scopeRunsItsWorkInItsContextUntilClosed() = runBlocking {
        var runs = 0
        // The work counts its runs and returns the name found in the context it runs in. This
        // shows that the scope applies its own context.
        val scope = GuardedScope(CoroutineName("read")) { runs++; coroutineContext[CoroutineName]?.name }
        assertEquals("read", ScopeCloseCoroutine(scope).failIfClosed())
        ScopeCloseCoroutine(scope).closeScope()
        try {
            ScopeCloseCoroutine(scope).failIfClosed()
            fail("a closed scope must refuse its work")
        } catch (e: IllegalStateException) {
            assertEquals("This scope has already been closed.", e.message)
        }
        // Only the first call ran the work, because the call after closing threw before running
        // it.
        assertEquals(1, runs)
    }

    @Test
    fun tooltipTimesOutAfterItsLimitAndIsDismissedUnlessPreventUserInput() = runBlocking {
        val plain = TooltipState()
        val locked = TooltipState()
        // runCatching keeps a timeout from failing the async, so its exception can be inspected
        // after awaiting.
        val a = async { runCatching { TimedActionCoroutine(plain, plain, InputPriority.UserInput).delayThen() } }
        val b = async { runCatching { TimedActionCoroutine(locked, locked, InputPriority.PreventUserInput).delayThen() } }
        delay(1300)
        assertTrue(plain.isVisible && locked.isVisible)
        // The user-input action must end by timing out, while the PreventUserInput action
        // completes normally.
        assertTrue(a.await().exceptionOrNull() is TimeoutCancellationException)
        b.await()
        // Afterwards only the user-input tooltip has been dismissed.
        assertFalse(plain.isVisible)
        assertTrue(locked.isVisible)
    }

    @Test
    fun anchoredDragGetsThePreparedTargetAndMovesTheOffset() = runBlocking {
        val state = SnapState(mapOf("closed" to 0f, "open" to 100f), "closed")
        var seen: Any? = null
        // The block records the target it is handed and drags to that target's anchor, so "open"
        // should move the offset to 100.
        val block: suspend (DragReceiver, Map<Any?, Float>, Any?) -> Unit = { scope, anchors, target ->
            seen = target
            scope.dragTo(anchors[target]!!, 0f)
        }
        TimedActionCoroutine(state, "open", block).run()
        assertEquals("open", seen)
        assertEquals(100f, state.offset)
    }

    @Test
    fun aNewMutationOfEqualPriorityCancelsTheRunningOne() = runBlocking {
        val runner = MutationRunner()
        val target = object : MutationTarget {}
        // hold suspends far longer than the test runs, so it can only end by cancellation.
        val hold: suspend MutationTarget.() -> Any? = { delay(10_000) }
        val self: suspend MutationTarget.() -> Any? = { this }
        val first = launch { TimedActionCoroutine(runner, target, hold).runMutation() }
        // yield lets the launched mutation start and take the runner before the second one
        // arrives, since runBlocking runs both on one thread.
        yield()
        // The second mutation has the same default priority, so it cancels the first and returns
        // its own receiver.
        val result = TimedActionCoroutine(runner, target, self).runMutation()
        assertTrue(first.isCancelled)
        assertEquals(target, result)
    }

    @Test
    fun pointerWaitPastTheTimeoutGivesNullAndAQuickBlockItsResult() = runBlocking {
        val scope = PointerSession(View(RuntimeEnvironment.getApplication()), null)
        val slow: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent() }
        val quick: suspend AwaitPointerEventScope.() -> Any? = { delay(10); "done" }
        // A suspend lambda with a receiver is a two-argument function on the JVM, taking the
        // receiver and the continuation, which is the form timedCollect accepts.
        @Suppress("UNCHECKED_CAST") fun f(b: Any) = b as Function2<Any?, Any?, Any?>
        // No pointer event ever arrives, so the 50 ms limit passes and the result is null.
        assertNull(suspendCoroutineUninterceptedOrReturn { c -> FlowOps.timedCollect(scope, 50, f(slow), c) })
        // The quick block finishes after 10 ms, well inside 1000 ms, so its value comes back.
        assertEquals("done", suspendCoroutineUninterceptedOrReturn { c -> FlowOps.timedCollect(scope, 1000, f(quick), c) })
    }

    @Test
    fun roomPerformResumesThroughItsFrameWithTheResultOrTheFailure() = runBlocking {
        val db = Database(null, null, listOf("CREATE TABLE t (v INTEGER)"))
        val read: (SessionDatabase) -> Any? = { "row" }
        // runSuspendStep resumes the given continuation with whatever the block returns.
        assertEquals("row", suspendCoroutineUninterceptedOrReturn { c -> MathJvmKt.runSuspendStep(c, db, read, true, false) })
        val failing: (SessionDatabase) -> Any? = { throw IllegalArgumentException("bad") }
        try {
            // A failure inside the block reaches the caller as the same exception, with its
            // message intact.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> MathJvmKt.runSuspendStep(c, db, failing, false, true) }
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("bad", e.message)
        }
    }

    @Test
    fun placeholderCoroutineCompletesWithUnitAfterTheRendererResumes() = runBlocking {
        var rendered = ""
        // The renderer suspends before recording its arguments, so the result below proves the
        // coroutine waited for it.
        val renderer = PlaceholderRenderer { _, first, second, _, size -> delay(10); rendered = "$first $second $size" }
        val coroutine = PlaceholderRenderCoroutine("a", "b", renderer, object : RenderTheme {}, 2f, null)
        // The coroutine completes with Unit, and only after the renderer has finished.
        assertEquals(Unit, suspendCoroutineUninterceptedOrReturn { c -> coroutine.invoke(c) })
        assertEquals("a b 2.0", rendered)
    }
}

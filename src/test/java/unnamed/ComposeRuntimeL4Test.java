/*
 * Plain JUnit tests of four runtime helpers: the order in which a BitSetSource yields its ids, the
 * priority rule in MutationQueue, FrameAwaiter resuming with a result derived from a frame time,
 * and MetadataRepo listing its map's values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class ComposeRuntimeL4Test {
    @Test
    public void snapshotIdSetYieldsExtrasThenLowerThenUpperBits() {
        ArrayList<Long> ids = new ArrayList<>();
        // The extra 7 comes first. The lower word 0b101 has bits 0 and 2, which give 100 and 102
        // from the base of 100. The upper word 1 has bit 0, which gives 100 + 64 = 164.
        for (long id : new BitSetSource(1L, 0b101L, 100L, new long[]{7L})) ids.add(id);
        assertEquals(Arrays.asList(7L, 100L, 102L, 164L), ids);
    }

    @Test
    public void mutatorOfEqualOrHigherPriorityCancelsTheCurrentOne() {
        MutationQueue queue = new MutationQueue();
        Job first = JobKt.Job(null);
        queue.submit(new Mutator(1, first));
        Job second = JobKt.Job(null);
        queue.submit(new Mutator(1, second));
        assertTrue(first.isCancelled());
        try {
            // A lower priority than the running mutator throws CancellationException and leaves
            // the current mutator uncancelled.
            queue.submit(new Mutator(0, JobKt.Job(null)));
            fail("a lower priority must not replace the current mutator");
        } catch (CancellationException expected) {
            assertFalse(second.isCancelled());
        }
    }

    @Test
    public void frameAwaiterResumesWithTheFrameResultWhenItsTriggerSendsAFrame() throws Exception {
        // The trigger sends a frame at 16,000,000 ns; the callback divides it down to 16 ms, which
        // runBlocking returns.
        FrameAwaiter awaiter = new FrameAwaiter(queue -> queue.sendFrame(16_000_000L));
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> awaiter.awaitNextFrame(nanos -> nanos / 1_000_000L, (kotlin.coroutines.Continuation) cont));
        assertEquals(16L, result);
    }

    @Test
    public void snapshotValuesListsTheMapsValues() {
        MetadataRepo repo = new MetadataRepo(0);
        ((java.util.HashMap<Object, Object>) repo.chars).put("a", 1);
        assertEquals(Arrays.asList(1), repo.snapshotValues());
    }
}

/*
 * Robolectric test of recomposition in the composed UI. The content remembers an ObservableState
 * in the composer's slot and shows "Count n" in the SlotLayout footer. While n is below 2 it also
 * launches an effect inside a replace group; the effect stores its Job in effectJob and suspends
 * until cancelled. The test writes 1 and then 2 to the state, idles the main looper after each
 * write, and locates TextViews by their text with find.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeStateTest {
    Job effectJob;

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string; it
     * returns the first match, or null when none is found.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    ObservableState count;

    /** The first commit's SlotLayout emits its nodes; its footer shows a remembered count; an effect runs while count < 2. */
    @Test
    public void stateWriteRecomposesTheFirstCommitLayoutAndAnEffectLeavesWithItsGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> effect = (scope, cont) -> {
            effectJob = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
            return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) cont);
        };
        ComposeRoot.setContent(activity, (c, ch) -> {
            ComposeContext composer = (ComposeContext) c;
            Object slot = composer.rememberedValue();
            // On the first composition the slot holds ComposeDefaults.EMPTY, so a new state is
            // created and stored. Later recompositions get the same instance back, which keeps
            // count pointing at the object the test writes to.
            if (slot == ComposeDefaults.EMPTY) {
                slot = new ObservableState(0);
                composer.updateRememberedValue(slot);
            }
            count = (ObservableState) slot;
            int n = (Integer) count.getValue();
            // The footer lambda captures n, so a recomposition that reads a new count gives the
            // footer new text.
            ComposableLambda footer = ComposableLambda.remember(7, (Function2) (c2, ch2) -> {
                TextKt.Text("Count " + n, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
            new SlotLayout(null, null, 0L, 0L, 0L, 0L, footer).invoke(composer, 0);
            // The effect sits in its own replace group; once n reaches 2 the group is left empty,
            // so the effect leaves the composition and its job is cancelled.
            composer.startReplaceGroup(9);
            if (n < 2) Effects.launchedEffect(Unit.INSTANCE, null, effect, composer);
            composer.end(false);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        TextView label = (TextView) find(root, "Count 0");
        assertNotNull(label);
        Job first = effectJob;
        assertTrue(first.isActive());

        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame shows that the existing TextView is updated in place rather than replaced.
        assertSame("the same view shows the new text", label, find(root, "Count 1"));
        assertNull(find(root, "Count 0"));
        assertTrue("the effect keeps running while its group stays", first.isActive());

        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Count 2"));
        assertFalse("the effect is cancelled when its group leaves", first.isActive());
    }
}

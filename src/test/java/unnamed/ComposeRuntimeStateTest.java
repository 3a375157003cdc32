package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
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
    static final class Label implements ViewFactory {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new TextView(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            ((TextView) view).setText(text);
        }
    }

    Job effectJob;

    @Test
    public void stateWriteRecomposesRememberedStateAndEffectLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> effect = (scope, cont) -> {
            effectJob = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
            return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) cont);
        };
        Function2<Object, Object, Object> content = (c, changed) -> {
            ComposeContext composer = (ComposeContext) c;
            Object slot = composer.rememberedValue();
            if (slot == ComposeDefaults.EMPTY) {
                slot = new ObservableState(0);
                composer.updateRememberedValue(slot);
            }
            ObservableState count = (ObservableState) slot;
            int n = (Integer) count.getValue();
            composer.emit(null, null, (c2, ch) -> {
                ViewModifier click = (view, node) -> view.setOnClickListener(v -> count.setValue(n + 1));
                composer.emit(new Label("Count " + n), click, null);
                composer.startReplaceGroup(7);
                if (n < 2) Effects.launchedEffect(Unit.INSTANCE, null, effect, composer);
                composer.end(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ComposeRoot.setContent(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.findViewById(android.R.id.content);
        while (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        TextView label = (TextView) view;
        assertEquals("Count 0", label.getText().toString());
        Job first = effectJob;
        assertTrue(first.isActive());

        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count 1", label.getText().toString());
        assertTrue("the effect keeps running while its group stays", first.isActive());

        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count 2", label.getText().toString());
        assertFalse("the effect is cancelled when its group leaves", first.isActive());
    }
}

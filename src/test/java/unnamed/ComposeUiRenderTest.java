/*
 * Composes content into a Robolectric activity and inspects the resulting Android view tree.
 * Native graphics mode gives real layout sizes. Two static helpers walk the tree depth-first:
 * texts gathers every TextView's text in tree order, and find returns the first TextView with an
 * exact text match. One test lays out a label, a weighted signal bar and a value in a row, then
 * checks the widths. The other fills an alert dialog's title, text and confirm slots, then checks
 * what is shown and that a click reaches the callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text, a clickable card, modifiers and a canvas, composed and shown as views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUiRenderTest {
    /**
     * Pre-order walk, so the list follows view-tree order. Views that are neither TextView nor
     * ViewGroup add nothing.
     */
    static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Returns the first match in depth-first order, or null. Callers use the result unchecked, so
     * a missing text shows up as a NullPointerException.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void signalBarTakesTheRowsRestAndFillsItsShareOfTheTrack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The content lambda receives the composer and a second argument that this code never
        // reads.
        ComposeRoot.setContent(activity, (c, ch) -> {
            ComposeContext composer = (ComposeContext) c;
            // A row arranged from the start, vertically centred and filling the full width. Its
            // three children are emitted inside the nested lambda.
            composer.emit(StackPolicy.row(Arrangements.START, Alignment.CENTER_VERTICALLY), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), (c2, ch2) -> {
                TextBlock.text("G03", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c2, 0, 0, 0xFFFF);
                // 33 dB-Hz fills half of the track: (33 - 18) / 30.
                AlignmentCompanion.SignalBar(33f, Colors.fromArgb(0xFF2E7D32L), Colors.fromArgb(0xFFD0D6DDL), new WeightModifier(1f, true), (UiComposer) c2, 0);
                TextBlock.text("33", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c2, 0, 0, 0xFFFF);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View label = find(activity.findViewById(android.R.id.content), "G03");
        ViewGroup row = (ViewGroup) label.getParent();
        // Children follow emission order: 0 is the "G03" label, 1 is the signal bar's track and 2
        // is the "33" value.
        ViewGroup track = (ViewGroup) row.getChildAt(1);
        // The weighted track must take exactly the width the two texts leave. For example, a 300
        // px row with 40 px and 30 px texts leaves 230 px for the track.
        assertEquals(row.getWidth() - label.getWidth() - row.getChildAt(2).getWidth(), track.getWidth());
        // The track's first child is the filled part. The 1 px tolerance covers rounding, so a 231
        // px track may have a 115 or 116 px fill.
        assertEquals(track.getWidth() / 2f, track.getChildAt(0).getWidth(), 1f);
    }

    @Test
    public void alertDialogShowsTitleTextAndButtonsThroughSlotLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicked = new ArrayList<>();
        Function2 title = (c, ch) -> {
            TextBlock.Text("Import backup?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 0xFFFF);
            return Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            TextBlock.Text("Current data is replaced.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 0xFFFF);
            return Unit.INSTANCE;
        };
        Function3 label = (scope, c, ch) -> {
            TextBlock.Text("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 0xFFFF);
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            UiFunctions.button(() -> clicked.add("import"), null, true, null, null, null, null, label, (ComposeContext) c, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeRoot.setContent(activity, (c, ch) -> {
            // The dismiss callback does nothing. Of the content slots, only confirm, title and
            // text are given.
            UiUtils.alertDialog(() -> Unit.INSTANCE, confirm, EmptyModifier.INSTANCE, null, null, title, text, 0L, 0L, 0L, 0L, null, (ComposeContext) c, 0);
            return Unit.INSTANCE;
        });
        // The tree is read right after setContent, without idling the looper.
        View root = activity.findViewById(android.R.id.content);
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        // Title, body text and then the button label is the order the slot layout places its
        // children.
        assertEquals(List.of("Import backup?", "Current data is replaced.", "Import"), shown);
        ((View) find(root, "Import").getParent()).performClick();
        assertEquals(List.of("import"), clicked);
    }
}

/*
 * Checks geometry, easing, text-unit conversion, corner radii, line-height spans, intrinsic sums,
 * lazy-list scroll values and change-only position events directly, without composing anything.
 * Points are packed into a single long with Sizes.pack and compared as longs. Each test feeds
 * small known numbers and compares exact or near-exact results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the Compose ui/foundation pieces of the first commit (geometry, units, shapes, text spans, scroll info). */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiRulesTest {
    /**
     * Packs x and y, in that order, so point arguments read as coordinates.
     */
    static long pack(float x, float y) {
        return Sizes.pack(x, y);
    }

    @Test
    public void floatRectEdgesIntersectionAndText() {
        FloatRect r = new FloatRect(0f, 0f, 10f, 10f);
        // The left and top edges count as inside and the right edge does not: (0,0) is contained
        // and (10,5) is not.
        assertTrue(r.containsPacked(pack(0f, 0f)));
        assertFalse(r.containsPacked(pack(10f, 5f)));
        // The centre of x 2..10 and y 4..8 is (6,6).
        assertEquals(pack(6f, 6f), new FloatRect(2f, 4f, 10f, 8f).centerPacked());
        assertTrue(r.intersect(new FloatRect(20f, 20f, 30f, 30f)).isEmpty());
        // Rectangles that only share the edge x = 10 do not overlap.
        assertFalse(r.overlaps(new FloatRect(10f, 0f, 20f, 10f)));
        assertEquals("Rect.fromLTRB(1.0, 2.0, 3.5, 4.0)", new FloatRect(1f, 2f, 3.5f, 4f).toString());
    }

    @Test
    public void powerEasingRootOrPower() {
        // Mode 0 takes the root, so √0.25 = 0.5. Mode 1 raises to the power, so 0.25² = 0.0625. In
        // mode 1 an input of -1 gives 0, not (-1)² = 1.
        assertEquals(0.5, new PowerEasing(2.0, 0).transform(0.25), 1e-9);
        assertEquals(0.0625, new PowerEasing(2.0, 1).transform(0.25), 1e-9);
        assertEquals(0.0, new PowerEasing(2.0, 1).transform(-1.0), 1e-9);
    }

    @Test
    public void spConvertsThroughTheScaleAndOnlySpIsAccepted() {
        ScaleConverter twice = new ScaleConverter() {
            public float spToDp(float sp) {
                return sp * 2f;
            }

            public float dpToSp(float dp) {
                return dp / 2f;
            }
        };
        // Density 3, font scale 2 and a converter that doubles sp. Converting 7 sp gives 14 dp,
        // and 14 dp converts back to 7 sp.
        DensityWithConverter d = new DensityWithConverter(3f, 2f, twice);
        assertEquals(14f, d.convertSpToDp(TextSizes.sp(7)), 0f);
        assertEquals(TextSizes.sp(7), d.convertDpToSp(14f));
        try {
            // A value packed with the EM unit is refused with IllegalStateException.
            d.convertSpToDp(TextSizes.pack(1f, TextUnits.EM));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Only Sp can convert to Px", e.getMessage());
        }
    }

    @Test
    public void roundedCornersResolveAgainstTheShortSide() {
        // Fifty percent resolves against the short side: half of 40 is 20 for every corner.
        float[] circle = RoundedCornerShapes.fiftyPercentCorners.radii(100f, 40f, 1f);
        assertEquals(20f, circle[0], 0f);
        assertEquals(20f, circle[3], 0f);
        // 6 dp at density 2 gives 12 px. 16 dp would be 32 px, but it is capped at 20, half the 40
        // px short side.
        assertEquals(12f, RoundedCornerShapes.roundedCorners(6f).radii(100f, 40f, 2f)[1], 0f);
        assertEquals(20f, RoundedCornerShapes.roundedCorners(16f).radii(100f, 40f, 2f)[2], 0f);
    }

    @Test
    public void lineHeightSpreadsTheExtraSpaceByTheFontsAscentShare() {
        // Line height 28 against ascent -15 and descent 5 (height 20) leaves 8 px extra. The
        // ascent's share is 15/20, so 6 px go to the ascent and 2 to the descent, giving -21 and
        // 7.
        EdgeLineHeightSpan span = new EdgeLineHeightSpan(28f, 10, false, false, -1f, 0);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = -15;
        fm.descent = 5;
        span.chooseHeight("text", 0, 5, 0, 0, fm);
        assertEquals(-21, fm.ascent);
        assertEquals(7, fm.descent);
        try {
            // The same span with 1.5 in place of -1 is rejected in the constructor.
            new EdgeLineHeightSpan(28f, 10, false, false, 1.5f, 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void insetsSumAndLazyListScrollSemantics() {
        // Each intrinsic adds the matching values of both sources: min width is 2 + 20 = 22 and
        // max height is 3 + 30 = 33.
        SumMeasurer sum = new SumMeasurer(new IntrinsicSource("a", 1, 2, 3, 4), new IntrinsicSource("b", 10, 20, 30, 40));
        assertEquals(22, sum.minIntrinsicWidth(null));
        assertEquals(33, sum.maxIntrinsicHeight(null, LayoutDirection.Ltr));

        LazyScrollController list = new LazyScrollController();
        list.scrollToItem(3, 40);
        // The item count is set on the controller's layout info before LazyScrollState is built
        // around it. Index 3 at offset 40 then reads as scroll 1540 and offset position 1640.
        list.getLayoutInfo().totalItemsCount = 10;
        LazyScrollState info = new LazyScrollState(list);
        assertEquals(1540f, info.getScrollPosition(), 0f);
        assertEquals(1640f, info.getOffsetPosition(), 0f);
        assertEquals(10, info.getItemPosition().rowCount);
        // Scrolling through the state object moves the controller's index to 7.
        info.scrollToItem(7, null);
        assertEquals(7, list.scrollPosition.index.getIntValue());
    }

    @Test
    public void positionTrackerReportsOnlyChanges() {
        List<Object> seen = new ArrayList<>();
        PositionTracker tracker = new PositionTracker();
        // Each event carries a PackedIntSize. Setting 5 twice reports it once, so only 5 and 6
        // arrive.
        tracker.events = v -> seen.add(((PackedIntSize) v).value);
        tracker.setPosition(5L);
        tracker.setPosition(5L);
        tracker.setPosition(6L);
        assertEquals(List.of(5L, 6L), seen);
    }
}

/*
 * Base insets view over one InsetsCompat. Every query returns a neutral value (zero insets, empty
 * lists, a null cutout, false flags, visible), and every setter or installer does nothing. The
 * root and consume methods return the wrapped insets unchanged. equals and hashCode go through the
 * overridable getters, so a type that overrides those getters changes both.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsSnapshot {
    /** Insets with nothing left to consume. */
    public static final InsetsCompat CONSUMED;
    public final InsetsCompat insets;

    static {
        // Picks an empty builder by SDK level and builds it. It then calls getRootInsets,
        // consumeStableInsets and consumeDisplayCutout in turn, each on the snapshot of the
        // InsetsCompat the previous step returned.
        CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36()
                : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35()
                : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34()
                : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31()
                : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30()
                : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderLegacy())
                .build()
                .snapshot.getRootInsets()
                .snapshot.consumeStableInsets()
                .snapshot.consumeDisplayCutout();
    }

    public InsetsSnapshot(InsetsCompat insets) {
        this.insets = insets;
    }

    public void applyCutoutRects(Rect[][] boundingRects) {
    }

    public InsetsCompat getRootInsets() {
        return insets;
    }

    public InsetsCompat consumeStableInsets() {
        return insets;
    }

    public InsetsCompat consumeDisplayCutout() {
        return insets;
    }

    public void applyToView(View v) {
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsSnapshot)) {
            return false;
        }
        InsetsSnapshot that = (InsetsSnapshot) o;
        // The wrapped insets field is not compared, so two base snapshots over different
        // InsetsCompat objects are equal.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemInsets(), that.getSystemInsets())
                && Objects.equals(getStableInsets(), that.getStableInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public List<Rect> getCutoutRects(int type) {
        return Collections.emptyList();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Returns ZERO whatever the mask.
        return Insets.ZERO;
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter values that equals compares, so equal snapshots get equal
        // hashes.
        return Objects.hash(isConsumed(), isRound(), getSystemInsets(), getStableInsets(),
                getDisplayCutout());
    }

    /**
     * Only bit 8 decides the result: mask 7 returns ZERO, while mask 9 reports unsupported and
     * returns null, so callers can receive null.
     */
    public Insets getMaxInsets(int typeMask) {
        // Type mask 8 is the IME
        if ((typeMask & 8) == 0) {
            return Insets.ZERO;
        }
        ColumnHelper.reportUnsupported("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Tappable, gesture and visible insets all go through getSystemInsets, so overriding that one
     * method changes all four.
     */
    public Insets getTappableElementInsets() {
        return getSystemInsets();
    }

    public Insets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getStableInsets() {
        return Insets.ZERO;
    }

    public Insets getSystemInsets() {
        return Insets.ZERO;
    }

    public Insets getVisibleInsets() {
        return getSystemInsets();
    }

    public void installOnView(View v) {
    }

    public void resetState() {
    }

    public InsetsCompat insetsBy(int left, int top, int right, int bottom) {
        // All four arguments are ignored, and the result is always CONSUMED.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int windowVisibility) {
        // Returns true for any visibility value.
        return true;
    }

    public void setDisplayCutout(DisplayCutoutWrapper displayCutout) {
    }

    public void setInsetsArray(Insets[] insetsArray) {
    }

    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {
    }

    public void setStableInsets(Insets stableInsets) {
    }

    public void setVisibilityFlags(int visibilityFlags) {
    }

    public void setCutoutRects(Rect[][] boundingRects) {
    }
}

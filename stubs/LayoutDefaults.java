// Stand-in: merged Compose helpers: Arrangement.Top/Start and Matrix.setFrom into an android Matrix.
package unnamed;

import android.graphics.Matrix;

public final class LayoutDefaults {
    public static final ArrangementSpec COLUMN_ARRANGEMENT = Arrangements.TOP;
    public static final ArrangementSpec ROW_ARRANGEMENT = Arrangements.START;

    private LayoutDefaults() {}

    /** Copies the 2D part of a column-major 4x4 matrix into the 3x3 android Matrix. */
    public static void setMatrixValues(Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}

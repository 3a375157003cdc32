// Stand-in: Compose graphics Matrix as a column-major float[16].
package unnamed;

public final class Matrix4x4 {
    private Matrix4x4() {}

    public static float[] newMatrix() {
        float[] m = new float[16];
        resetMatrix(m);
        return m;
    }

    public static void resetMatrix(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** Matrix.translate(x, y): post-multiplies by a translation. */
    public static void translateMatrix(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) m[12 + r] += m[r] * x + m[4 + r] * y;
    }
}

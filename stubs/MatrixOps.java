// Stand-in: Compose Matrix.map(Offset) (with the perspective divide; a zero divisor gives Infinite).
package unnamed;

public final class MatrixOps {
    private MatrixOps() {}

    public static long applyMatrix(long point, float[] m) {
        float x = Sizes.x(point), y = Sizes.y(point);
        float w = m[3] * x + m[7] * y + m[15];
        float inv = w == 0f ? Float.POSITIVE_INFINITY : 1f / w;
        return Sizes.pack((m[0] * x + m[4] * y + m[12]) * inv, (m[1] * x + m[5] * y + m[13]) * inv);
    }
}

// Stand-in: Compose AnimationVector (n floats).
package unnamed;

public final class VectorValue {
    public final float[] values;

    public VectorValue(int size) {
        values = new float[size];
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}

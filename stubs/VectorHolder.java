// Stand-in: Compose ui's vector path/matrix holder (a float array).
package unnamed;

public final class VectorHolder {
    public final float[] values;

    public VectorHolder(float[] values) {
        this.values = values;
    }
}

// Stand-in: a graphics layer's transform matrix (column-major float[16]) and whether it is the identity.
package unnamed;

public final class Matrix4Data implements TransformHolder {
    final float[] values = Matrix4x4.newMatrix();
    public boolean identity = true;

    public float[] getValues() {
        return values;
    }
}

// Stand-in: a store of indexed float values (grows as indices are written).
package unnamed;

public class FloatStore {
    public float[] values = new float[0];

    public static void storeFloat(FloatStore store, int index, float value) {
        if (index >= store.values.length) store.values = java.util.Arrays.copyOf(store.values, index + 1);
        store.values[index] = value;
    }
}

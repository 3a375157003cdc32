/*
 * Writes floats into a FloatStore by forwarding each setFloat call to FloatStore.storeFloat with
 * the store given at construction.
 */
package unnamed;

public final class FloatSetter extends FloatTarget {
    public final FloatStore owner;

    public FloatSetter(FloatStore store) {
        super(store);
        this.owner = store;
    }

    @Override
    public final void setFloat(int i, float f) {
        FloatStore.storeFloat(this.owner, i, f);
    }
}

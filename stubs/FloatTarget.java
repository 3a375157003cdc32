// Stand-in: a callback that receives indexed float values for a store.
package unnamed;

public abstract class FloatTarget {
    public final FloatStore store;

    protected FloatTarget(FloatStore store) {
        this.store = store;
    }

    public abstract void setFloat(int index, float value);
}

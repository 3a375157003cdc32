// Stand-in: androidx.collection's MutableScatterSet storage (values and control bytes), as ValueOp walks it.
package unnamed;

public final class Group {
    public Object[] values = new Object[0];
    public long[] controls = ScatterSupport.EMPTY_GROUP;

    public void clear() {
        values = new Object[0];
        controls = ScatterSupport.EMPTY_GROUP;
    }
}

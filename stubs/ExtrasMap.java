// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

public final class ExtrasMap extends BaseExtras {
    public ExtrasMap(BaseExtras initial) {
        values.putAll(initial.values);
    }
}

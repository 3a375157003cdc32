// Stand-in: androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

public interface ModelStoreOwner {
    EntryStore store();
}

// Stand-in: androidx.lifecycle.ViewModelStoreOwner, under the name AlignmentCompanion uses.
package unnamed;

public interface ViewModelOwner extends ModelStoreOwner {
}

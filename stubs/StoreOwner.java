// Stand-in: androidx.lifecycle.ViewModelStoreOwner, under the name SettingsScreens uses.
package unnamed;

public interface StoreOwner extends ViewModelOwner {
}

// Stand-in: LocalViewModelStoreOwner.current, under the name SettingsScreens calls.
package unnamed;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {}

    /**
     * This gives null without the view-tree fallback that LocalViewModelStoreOwner.current tries.
     */
    public static StoreOwner current(ComposeContext composer) {
        Object owner = ViewModelOwnerLocal.LOCAL.getCurrent(composer);
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }
}

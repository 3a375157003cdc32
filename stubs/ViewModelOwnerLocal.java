// Stand-in: LocalViewModelStoreOwner and LocalLifecycleOwner (one local: the activity, or the
// navigation entry being shown, is both owners).
package unnamed;

public final class ViewModelOwnerLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> ComposeRoot.current() == null ? null : ComposeRoot.current().activity);

    private ViewModelOwnerLocal() {}

    public static ViewModelOwner current(ComposeContext composer) {
        Object owner = LOCAL.getCurrent(composer);
        return owner instanceof ViewModelOwner ? (ViewModelOwner) owner : null;
    }
}

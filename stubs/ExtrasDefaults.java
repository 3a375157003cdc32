// Stand-in: the default CreationExtras of a ViewModelStoreOwner; the project's owners have no default
// factory, so theirs are empty.
package unnamed;

public final class ExtrasDefaults {
    private ExtrasDefaults() {}

    public static ExtrasBundle of(ModelStoreOwner owner) {
        return new ExtrasBundle();
    }
}

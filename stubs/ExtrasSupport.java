// Stand-in: the default CreationExtras of a ViewModelStoreOwner, under the name AlignmentCompanion calls.
package unnamed;

public final class ExtrasSupport {
    private ExtrasSupport() {}

    public static ExtrasRef defaultExtras(ViewModelOwner owner) {
        return ExtrasDefaults.of(owner);
    }
}

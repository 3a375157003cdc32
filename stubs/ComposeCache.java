// Stand-in: Compose runtime's Composer.Empty; the class of the one EMPTY slot sentinel.
package unnamed;

public final class ComposeCache extends EmptyMarker {
    public static final ComposeCache DEFAULT = new ComposeCache();

    private ComposeCache() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

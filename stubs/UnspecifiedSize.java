// Stand-in: Compose's Size.Unspecified marker.
package unnamed;

public final class UnspecifiedSize {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    private UnspecifiedSize() {}
}

// Stand-in: Compose's Offset plus IntOffset (a node's position in its parent), under the name the first commit calls.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {}

    /** An Offset moved by an IntOffset (a node's position in its parent). */
    public static long applyScale(long offset, long position) {
        return Sizes.pack(Sizes.x(offset) + (int) (position >> 32), Sizes.y(offset) + (int) position);
    }
}

// Stand-in: merged helpers; packHighBits is Compose's Color(Int).
package unnamed;

public final class AndroidContextSource {
    private AndroidContextSource() {}

    public static long packHighBits(int argb) {
        return Colors.fromArgb(argb);
    }

    /** CompositionLocal read from a node's locals map. */
    public static Object resolveLocal(CompositionRef locals, LocalKey key) {
        return locals.get(key);
    }
}

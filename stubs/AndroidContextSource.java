// Stand-in: merged helpers; packHighBits is Compose's Color(Int).
package unnamed;

public final class AndroidContextSource {
    private AndroidContextSource() {}

    public static long packHighBits(int argb) {
        return Colors.fromArgb(argb);
    }
}

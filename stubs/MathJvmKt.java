// Stand-in: merged Kotlin helpers; toHighBits is Compose's Color(Long).
package unnamed;

public final class MathJvmKt {
    private MathJvmKt() {}

    public static long toHighBits(long argb) {
        return Colors.fromArgb(argb);
    }
}

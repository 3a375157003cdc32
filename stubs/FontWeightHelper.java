// Stand-in: Compose FontWeight constants under another name (titleWeight = SemiBold).
package unnamed;

public final class FontWeightHelper {
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;

    private FontWeightHelper() {}
}

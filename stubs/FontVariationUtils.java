// Stand-in: merged helpers; join is Kotlin's joinToString(separator, transform).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontVariationUtils {
    private FontVariationUtils() {}

    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object o : items) {
            if (!first) sb.append(separator);
            first = false;
            sb.append(String.valueOf(transform == null ? o : transform.invoke(o)));
        }
        return sb.toString();
    }

    /** joinToString$default: mask bit 1 means the default separator. */
    public static String buildSettings(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return join(items, (mask & 1) != 0 ? ", " : separator, transform, mask);
    }
}

// Stand-in: Kotlin stdlib's collectionSizeOrDefault (CollectionsKt) under the name the first commit calls.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}

// Stand-in: Kotlin's collectionSizeOrDefault (the size of a Collection, else the default).
package unnamed;

import java.util.Collection;

public final class ListSizing {
    private ListSizing() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

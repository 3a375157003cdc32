// Stand-in: Kotlin stdlib's list helpers (CollectionsKt) under the name the first commit calls.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetConverter {
    private SetConverter() {}

    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> int indexOf(Iterable<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }
}

// Stand-in: Kotlin stdlib's addAll(Collection, Iterable) (CollectionsKt) under the name the first commit calls.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {}

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}

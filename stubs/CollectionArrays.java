// Stand-in: Kotlin's CollectionToArray (toArray of a collection written in Kotlin).
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class CollectionArrays {
    private CollectionArrays() {}

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}

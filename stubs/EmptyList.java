// Stand-in: Kotlin stdlib's EmptyList object, under the name the first commit reads it by.
package unnamed;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

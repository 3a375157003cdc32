/*
 * Describes list-like values over a given element descriptor whose serial name is
 * kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayListDescriptor extends ListLikeDescriptor {
    public ArrayListDescriptor(ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override // unnamed.ListLikeDescriptor
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}

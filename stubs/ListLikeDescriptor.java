// Stand-in: kotlinx.serialization's ListLikeDescriptor (the descriptor of a list: one element kind, indexes as names).
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * No equals or hashCode is declared, so descriptors compare by identity, whereas
 * kotlinx.serialization's compares the element descriptor and serial name.
 */
public abstract class ListLikeDescriptor implements ElementDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    private void requireIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        requireIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        requireIndex(index);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        requireIndex(index);
        return elementDescriptor;
    }
}

// Stand-in: kotlinx.serialization's LinkedHashMap descriptor, for the members JsonObjectDescriptor forwards to it.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

public final class MapDescriptor {
    private final SerialDescriptor real;

    public MapDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.real = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}

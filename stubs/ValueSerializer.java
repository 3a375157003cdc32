// Stand-in: kotlinx.serialization.KSerializer, under the name the first commit implements; descriptor() is the other name it calls getDescriptor by.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueSerializer extends KSerializer<Object> {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}

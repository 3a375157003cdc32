// Stand-in: a ValueSerializer that hands each call to one real kotlinx.serialization serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer implements ValueSerializer {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected DelegatingSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

// Stand-in: kotlinx.serialization's NullableSerializer (a serializer that also writes and reads null).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableValueSerializer implements ValueSerializer {
    private final KSerializer<Object> nullable;

    public NullableValueSerializer(ValueSerializer serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}

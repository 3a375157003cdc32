// Stand-in: kotlinx.serialization.json's JsonElement serializer, under the name the first commit reads it by.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonValueSerializer implements ValueSerializer {
    private static final KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    public static final SerialDescriptor descriptor = REAL.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, (JsonElement) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}

// Stand-in: kotlinx.serialization.json's JsonElement serializer, under the name the first commit reads it by.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class JsonValueSerializer extends DelegatingSerializer {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private JsonValueSerializer() {
        super(JsonElement.Companion.serializer());
    }
}

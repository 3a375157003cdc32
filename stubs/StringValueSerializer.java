// Stand-in: kotlinx.serialization's String serializer, under the name the first commit reads it by.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringValueSerializer extends DelegatingSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private StringValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}

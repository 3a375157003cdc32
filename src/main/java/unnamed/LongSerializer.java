/*
 * Serializes Long values as primitives through kotlinx.serialization encoders and decoders, using
 * one shared instance and a descriptor named "kotlin.Long".
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        LongSerializer longSerializer = new LongSerializer();
        INSTANCE = longSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed because the interface returns Object.
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed or widened with longValue(), while a non-Number
        // throws ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }
}

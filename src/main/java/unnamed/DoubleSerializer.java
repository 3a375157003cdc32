/*
 * Serializes Double values as primitives through kotlinx.serialization encoders and decoders,
 * using one shared instance and a descriptor named "kotlin.Double".
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        DoubleSerializer doubleSerializer = new DoubleSerializer();
        INSTANCE = doubleSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed because the interface returns Object.
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened with doubleValue(), while a non-Number value throws
        // ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}

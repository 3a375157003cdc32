package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        DoubleSerializer doubleSerializer = new DoubleSerializer();
        INSTANCE = doubleSerializer;
        // The serial name "kotlin.Double" identifies this descriptor, so it must stay unchanged
        // for encoded data to match.
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        // Any Number is accepted and converted with doubleValue.
        encoder.e(((Number) obj).doubleValue());
    }
}

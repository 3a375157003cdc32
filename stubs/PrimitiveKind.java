// Stand-in: kotlinx.serialization's PrimitiveKind objects, under the holder name the first commit reads them from.
package unnamed;

public final class PrimitiveKind {
    private PrimitiveKind() {}

    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
}

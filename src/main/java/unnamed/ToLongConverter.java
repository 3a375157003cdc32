package unnamed;

public final class ToLongConverter implements DrawFunction {
    public static final ToLongConverter INSTANCE = new ToLongConverter();

    /**
     * Boolean.FALSE maps to PackedColor.UNSPECIFIED. Any other input must be an Integer, or the
     * cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        long color;
        if (GraphicsModifiers.isEqual(obj, Boolean.FALSE)) {
            color = PackedColor.UNSPECIFIED;
        } else {
            color = AndroidContextSource.packHighBits((Integer) obj);
        }
        return new PackedColor(color);
    }
}

// The app's named colour tokens as Compose colours.
package unnamed;

/**
 * Each token is a Compose colour packed into a long by Colors.fromArgb from a 32-bit ARGB literal.
 * Several names share one value but are separate constants, so editing one of a group leaves the
 * others unchanged.
 */
public final class ColorTokens {
    /**
     * Same value as PRIMARY.
     */
    public static final long ACCENT = Colors.fromArgb(0xFF1E6BD6L);
    public static final long ALERT = Colors.fromArgb(0xFFD93025L);
    public static final long DIVIDER = Colors.fromArgb(0xFFE1E5EAL);
    public static final long DIVIDER_ACCENT = Colors.fromArgb(0xFF9DB9E8L);
    public static final long HIGHLIGHT = Colors.fromArgb(0xFFFFB300L);
    public static final long HINT = Colors.fromArgb(0xFF9AA3AEL);
    public static final long ICON_MUTED = Colors.fromArgb(0xFF8A94A3L);
    /**
     * LABEL, SECONDARY_TEXT, TEXT_SECONDARY and secondaryColor all hold this value and must be
     * edited together to stay alike.
     */
    public static final long LABEL = Colors.fromArgb(0xFF5F6B7AL);
    /**
     * Same value as ICON_MUTED, mutedText and timestampColor.
     */
    public static final long MUTED = Colors.fromArgb(0xFF8A94A3L);
    /**
     * Same value as ON_SURFACE.
     */
    public static final long ON_HIGHLIGHT = Colors.fromArgb(0xFF1B1F24L);
    /**
     * Same value as SURFACE.
     */
    public static final long ON_PRIMARY = Colors.fromArgb(0xFFFFFFFFL);
    public static final long ON_SURFACE = Colors.fromArgb(0xFF1B1F24L);
    public static final long ON_SURFACE_VARIANT = Colors.fromArgb(0xFF4A5562L);
    public static final long OUTLINE = Colors.fromArgb(0xFF7A8491L);
    public static final long PRIMARY = Colors.fromArgb(0xFF1E6BD6L);
    public static final long SECONDARY = Colors.fromArgb(0xFF00838FL);
    public static final long SECONDARY_TEXT = Colors.fromArgb(0xFF5F6B7AL);
    /**
     * Same value as faintText.
     */
    public static final long SUBTLE = Colors.fromArgb(0xFFB0B8C2L);
    /**
     * Same value as DIVIDER_ACCENT.
     */
    public static final long SUBTLE_ACCENT = Colors.fromArgb(0xFF9DB9E8L);
    public static final long SURFACE = Colors.fromArgb(0xFFFFFFFFL);
    public static final long SURFACE_VARIANT = Colors.fromArgb(0xFFEEF1F5L);
    public static final long TERTIARY = Colors.fromArgb(0xFF6A1B9AL);
    public static final long TEXT_SECONDARY = Colors.fromArgb(0xFF5F6B7AL);
    public static final long TRANSPARENT = Colors.fromArgb(0x00000000L);
    /**
     * borderDark/borderLight and containerDark/containerLight form pairs. Nothing here looks at
     * the theme, so callers choose between them.
     */
    public static final long borderDark = Colors.fromArgb(0xFF323A44L);
    public static final long borderLight = Colors.fromArgb(0xFFD9DEE4L);
    public static final long containerDark = Colors.fromArgb(0xFF1F262EL);
    public static final long containerLight = Colors.fromArgb(0xFFF1F4F8L);
    public static final long faintText = Colors.fromArgb(0xFFB0B8C2L);
    public static final long iconTint = Colors.fromArgb(0xFF3D4A59L);
    public static final long mutedText = Colors.fromArgb(0xFF8A94A3L);
    public static final long secondaryColor = Colors.fromArgb(0xFF5F6B7AL);
    public static final long timestampColor = Colors.fromArgb(0xFF8A94A3L);

    private ColorTokens() {}
}

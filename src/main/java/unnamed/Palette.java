// The app's fixed colours (constellations, chips, dividers, text) as Compose colours.
package unnamed;

public final class Palette {
    /**
     * Each constant is a long built once by Colors.fromArgb from a 32-bit ARGB literal, and the
     * top byte FF makes every colour here fully opaque. The first seven constants give one colour
     * per satellite system, and otherConstellationColor comes after them.
     */
    public static final long gpsColor = Colors.fromArgb(0xFF2E7D32L);
    public static final long glonassColor = Colors.fromArgb(0xFFC62828L);
    public static final long galileoColor = Colors.fromArgb(0xFF1565C0L);
    public static final long beidouColor = Colors.fromArgb(0xFFEF6C00L);
    public static final long qzssColor = Colors.fromArgb(0xFF6A1B9AL);
    public static final long sbasColor = Colors.fromArgb(0xFF00838FL);
    public static final long irnssColor = Colors.fromArgb(0xFF5D4037L);
    public static final long otherConstellationColor = Colors.fromArgb(0xFF757575L);
    public static final long mutedText = Colors.fromArgb(0xFF8A94A3L);
    public static final long subtleAccent = Colors.fromArgb(0xFF9DB9E8L);
    public static final long secondaryText = Colors.fromArgb(0xFF5F6B7AL);
    public static final long darkIconTint = Colors.fromArgb(0xFFB8C2CFL);
    /**
     * Dividers, chip backgrounds, chip texts, signal tracks, item borders and item icons come in
     * dark and light pairs.
     */
    public static final long darkDivider = Colors.fromArgb(0xFF2C333BL);
    public static final long lightDivider = Colors.fromArgb(0xFFE1E5EAL);
    public static final long darkChipBackground = Colors.fromArgb(0xFF263040L);
    public static final long lightChipBackground = Colors.fromArgb(0xFFE8EEF7L);
    public static final long darkChipText = Colors.fromArgb(0xFFD6E2F5L);
    public static final long lightChipText = Colors.fromArgb(0xFF24415FL);
    public static final long darkSignalTrack = Colors.fromArgb(0xFF2F3944L);
    public static final long lightSignalTrack = Colors.fromArgb(0xFFDDE3EAL);
    public static final long chevronDark = Colors.fromArgb(0xFF7C8694L);
    public static final long neutralMid = Colors.fromArgb(0xFF9AA3AEL);
    public static final long subtitleLight = Colors.fromArgb(0xFF6B7683L);
    /**
     * dividerDark and dividerLight hold the same values as darkDivider and lightDivider. They are
     * separate constants, so changing one name's value leaves the other unchanged.
     */
    public static final long dividerDark = Colors.fromArgb(0xFF2C333BL);
    public static final long dividerLight = Colors.fromArgb(0xFFE1E5EAL);
    public static final long darkItemBorder = Colors.fromArgb(0xFF323A44L);
    public static final long lightItemBorder = Colors.fromArgb(0xFFD9DEE4L);
    public static final long darkItemIcon = Colors.fromArgb(0xFFC9D2DDL);
    public static final long lightItemIcon = Colors.fromArgb(0xFF3D4A59L);
    public static final long permissionIconTint = Colors.fromArgb(0xFF1E6BD6L);
    public static final long statusDot = Colors.fromArgb(0xFF34A853L);
    /**
     * statusText holds the same value as gpsColor, also as a separate constant.
     */
    public static final long statusText = Colors.fromArgb(0xFF2E7D32L);

    private Palette() {}
}

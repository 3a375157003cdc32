// The app's theme colours (light and dark), read through LocalThemeValues and its other names.
package unnamed;

public class ThemeValues {
    /**
     * Several fields are aliases assigned from others (accent and accentColor from primary,
     * textColor and primaryText from onSurface, and so on), so editing one source value changes
     * all of its aliases.
     */
    public final long background, surface, surfaceVariant, onSurface, onSurfaceVariant, primary, accent, accentColor, onAccentColor, textColor, primaryText,
            secondaryText, secondaryColor, mutedSurface, mutedContent, mutedTextColor, negative, cardColor, cardContainer, iconBackground, iconContainer;

    /**
     * Every colour goes through c with its dark value first and its light value second. Aliases
     * are assigned after their source because a final field must be set before it is read.
     */
    public ThemeValues(boolean dark) {
        background = c(dark, 0xFF101418L, 0xFFF7F8FAL);
        surface = c(dark, 0xFF1A1F25L, 0xFFFFFFFFL);
        surfaceVariant = c(dark, 0xFF242A31L, 0xFFEEF1F5L);
        onSurface = c(dark, 0xFFE8EAEDL, 0xFF1B1F24L);
        onSurfaceVariant = c(dark, 0xFFB8C2CFL, 0xFF4A5562L);
        primary = c(dark, 0xFF7FB2FFL, 0xFF1E6BD6L);
        accent = primary;
        accentColor = primary;
        onAccentColor = c(dark, 0xFF0B1A30L, 0xFFFFFFFFL);
        textColor = onSurface;
        primaryText = onSurface;
        secondaryText = c(dark, 0xFFA9B3C1L, 0xFF5F6B7AL);
        secondaryColor = secondaryText;
        mutedSurface = surfaceVariant;
        mutedContent = c(dark, 0xFF7C8694L, 0xFF8A94A3L);
        mutedTextColor = mutedContent;
        negative = c(dark, 0xFFFF8A80L, 0xFFD93025L);
        cardColor = c(dark, 0xFF1F262EL, 0xFFFFFFFFL);
        cardContainer = cardColor;
        iconBackground = c(dark, 0xFF263040L, 0xFFE8EEF7L);
        iconContainer = iconBackground;
    }

    /**
     * Picks the first ARGB value when dark is true and the second otherwise, then converts it with
     * Colors.fromArgb; c(true, A, B) gives fromArgb(A).
     */
    private static long c(boolean dark, long darkArgb, long lightArgb) {
        return Colors.fromArgb(dark ? darkArgb : lightArgb);
    }
}

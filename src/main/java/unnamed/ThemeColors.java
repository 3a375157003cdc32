// The app's theme colours as the Material colour scheme is read (with its cached control colours).
package unnamed;

public final class ThemeColors extends ThemeValues {
    public ControlColors cachedControlColors;
    public final long contentColor = onSurface, containerColor = cardContainer;

    public ThemeColors(boolean dark) {
        super(dark);
    }
}

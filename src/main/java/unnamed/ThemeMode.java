package unnamed;

/** The app's theme; the picker lists the options in this order. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}

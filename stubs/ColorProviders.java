// Stand-in: the local of the keyed drawing hook (none by default), and ColorProvider.of under another name.
package unnamed;

public final class ColorProviders {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private ColorProviders() {}

    public static UiModifier tinted(Modifier m, IconColorKey key) {
        return ColorProvider.of(m, key);
    }
}

// Stand-in: Compose Modifier.testTag under another name.
package unnamed;

public final class ColorProviders {
    private ColorProviders() {}

    public static UiModifier tinted(Modifier m, String tag) {
        return ColorProvider.of(m, tag);
    }
}

package unnamed;

/** The live recording panel's header parts: the recording dot and the section title. */
public final class SectionHeaders {
    private SectionHeaders() {}

    public static void divider(long color, float unused, ComposeContext composer, int changed) {
        Invalidator.spacer(composer, UiModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 10.0F), color, GraphicsModifiers.CIRCLE));
    }

    public static void title(String title, ComposeContext composer, int changed) {
        TextBlock.text(title, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ThemeStyleKey.KEY)).titleStyle, composer, 0, 0, 0);
    }
}

// Stand-in: Compose Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(ComposeContext composer, Modifier modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    public static void spacer(Modifier modifier, ComposeContext composer, int changed) {
        SpacerPolicy.spacer(composer, modifier);
    }
}

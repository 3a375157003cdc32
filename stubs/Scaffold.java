// Stand-in: material3 Card(onClick, modifier, enabled, shape, colors, elevation, border, content) under this merged name.
package unnamed;

public final class Scaffold {
    private Scaffold() {}

    public static void card(Callback2 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, Object border, Object content, ComposeContext composer, int changed, int defaults) {
        ScaffoldComposables.clickableCard(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}

// Stand-in: Compose Modifier.background under another name.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {}

    public static UiModifier background(Modifier m, long color, ShapeSpec shape) {
        return UiModifiers.background(m, color, shape);
    }
}

// Stand-in: Compose Modifier.border(width, color, shape).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static UiModifier border(Modifier m, float width, long color, ShapeSpec shape) {
        return UiModifiers.border(m, width, color, shape);
    }
}

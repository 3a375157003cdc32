// Stand-in: the empty Modifier under the name some code reads it by (Color.INSTANCE).
package unnamed;

public final class Color extends EmptyModifier {
    public static final Color INSTANCE = new Color();
}

// Stand-in: Compose's predefined alignment lines.
package unnamed;

public final class DefaultKeys {
    public static final WidthKey widthKey = new WidthKey("Start", (a, b) -> Math.min((Integer) a, (Integer) b));

    private DefaultKeys() {}
}

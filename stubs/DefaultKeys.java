// Stand-in: Compose's predefined alignment lines.
package unnamed;

public final class DefaultKeys {
    public static final HorizontalAlignmentLine widthKey = new HorizontalAlignmentLine("Start", (a, b) -> Math.min((Integer) a, (Integer) b));

    private DefaultKeys() {}
}

// Stand-in: Compose FontWeight under another name.
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}

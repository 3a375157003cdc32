// Stand-in: Compose FontWeight under another name.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights SEMIBOLD = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}

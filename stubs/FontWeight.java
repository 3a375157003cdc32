// Stand-in: Compose FontWeight (1..1000); TextWeight, FontWeights and WeightSpec are other names for it.
package unnamed;

/**
 * Unlike Compose's FontWeight, which is Comparable by weight, this stub has no compareTo.
 */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight Bold = BOLD;
    public static final FontWeight HEADING = BOLD;
    public static final FontWeight heading = BOLD;
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}

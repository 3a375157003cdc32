// Stand-in: Compose's FontVariation.Setting (an axis tag with its value).
package unnamed;

public final class VariationAxis {
    private final String tag;
    private final float value;

    public VariationAxis(String tag, float value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public float getValue() {
        return value;
    }
}

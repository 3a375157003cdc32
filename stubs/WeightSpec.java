// Stand-in: Compose FontWeight under another name.
package unnamed;

public class WeightSpec extends FontWeight {
    public static final WeightSpec BOLD = new WeightSpec(700);

    public WeightSpec(int weight) {
        super(weight);
    }
}

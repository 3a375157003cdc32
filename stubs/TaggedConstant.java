// Stand-in: a merged constant class of the libraries (Composer.Empty and other tagged singletons).
package unnamed;

public class TaggedConstant {
    public static final TaggedConstant REFERENTIAL_POLICY = EqualityPolicy.REFERENTIAL, NEVER_EQUAL_POLICY = EqualityPolicy.NEVER_EQUAL;
    public final int tag;

    public TaggedConstant(int tag) {
        this.tag = tag;
    }

    /** androidx.window's legacy metrics calculator. */
    public static final MetricsCalculator LEGACY_METRICS = new MetricsCalculatorLegacy();
}

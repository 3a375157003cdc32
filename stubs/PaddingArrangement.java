// Stand-in: Compose Arrangement.spacedBy(dp, alignment).
package unnamed;

/**
 * Ignores alignment, which spacedBy uses to position the items in leftover space.
 */
public final class PaddingArrangement extends ArrangementSpec {
    public PaddingArrangement(float spacing, Object alignment) {
        super(START, spacing);
    }
}

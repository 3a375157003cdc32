// Stand-in: Compose Arrangement.spacedBy(dp, alignment) under another name.
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float spacing, Object alignment) {
        super(START, spacing);
    }
}

// Stand-in: Compose Arrangement.spacedBy(dp, alignment) under another name.
package unnamed;

public final class Spacing extends ArrangementSpec {
    public Spacing(int spacing, Object alignment) {
        super(START, spacing);
    }
}

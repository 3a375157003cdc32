// Stand-in: Compose Arrangement.Top under another name.
package unnamed;

public final class ColumnArrangement extends ArrangementSpec {
    public ColumnArrangement() {
        super(START, 0f);
    }
}

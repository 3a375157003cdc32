// Stand-in: a Compose Column/Row/Box MeasurePolicy under another name.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}

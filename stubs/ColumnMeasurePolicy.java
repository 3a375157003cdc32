// Stand-in: Compose Column's MeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}

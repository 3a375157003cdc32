// Stand-in: Compose's row MeasurePolicy, under the type name a row's policy is declared with.
package unnamed;

public interface Row extends MeasurePolicy {
}

// Stand-in: Compose's RowScopeInstance: weight(1f) for a row's cell.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public UiModifier fill(Modifier m) {
        return m.then(new WeightModifier(1.0F, true));
    }
}

// Stand-in: Compose's RowScopeInstance: weight(1f) for a row's cell.
package unnamed;

public final class CardStyle {
    public static final CardStyle INSTANCE = new CardStyle();

    public UiModifier fill(Modifier m) {
        return m.then(new WeightModifier(1.0F, true));
    }
}

// Stand-in: Compose Modifier.indication(interactionSource, indication): the view shows presses itself, so the modifier is kept as is.
package unnamed;

public final class IndicationSupport {
    private IndicationSupport() {}

    public static UiModifier indication(Modifier m, Object interactions, IndicationSpec indication) {
        return m instanceof UiModifier ? (UiModifier) m : EmptyModifier.INSTANCE.then(m);
    }
}

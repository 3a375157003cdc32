// Stand-in: Compose ComposedModifierKt.materializeModifier.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static UiModifier materializeModifier(ComposeContext composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}

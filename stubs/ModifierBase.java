// Stand-in: the empty Modifier (Modifier.Companion) under the name ComposeScreenLambda reads it by.
package unnamed;

public final class ModifierBase extends EmptyModifier {
    public static final ModifierBase instance = new ModifierBase();
}

// Stand-in: Compose's Modifier companion (the empty modifier) under another name.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}

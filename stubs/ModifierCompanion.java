// Stand-in: the empty Modifier under another name.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

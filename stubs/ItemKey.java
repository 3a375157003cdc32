// Stand-in: Compose foundation's LegacyTextFieldState as the cursor reads it (has focus).
package unnamed;

public class ItemKey {
    public boolean focused;

    public boolean isEnabled() {
        return focused;
    }
}

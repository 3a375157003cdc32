// Stand-in: Compose foundation's LegacyTextFieldState as the cursor reads it (has focus).
package unnamed;

public class TextFieldFocusState {
    public boolean focused;

    public boolean isEnabled() {
        return focused;
    }
}

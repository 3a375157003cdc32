// Stand-in: Compose AndroidPlatformTextInputSession (view, text input service, scope).
package unnamed;

public final class TextInputSession {
    public final ComposeHostView view;
    public final Object textInputService;
    public final TextInputCoroutineScope scope;

    public TextInputSession(ComposeHostView view, Object textInputService, TextInputCoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}

// Stand-in: Compose AccessibilityAction (label and action function).
package unnamed;

public final class Handler {
    public final String label;
    public final Object action;

    public Handler(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

// Stand-in: Compose foundation's LegacyTextFieldState (selection and handle visibility, handle drag position).
package unnamed;

public class CursorState {
    public boolean selectionVisible;
    public boolean handlesVisible;
    public HandleState handleState = HandleState.None;
    public long dragPosition;

    public void setSelectionVisible(boolean v) {
        selectionVisible = v;
    }

    public void setHandlesVisible(boolean v) {
        handlesVisible = v;
    }

    public void setHandleState(HandleState s) {
        handleState = s;
    }
}

// Stand-in: Compose foundation's text HandleState.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}

// Stand-in: Compose ui's WindowInfoImpl: its isWindowFocused state.
package unnamed;

public final class ThemeHolder implements ThemeStore {
    public final ObservableState state = CursorColumns.createState(Boolean.TRUE);
}

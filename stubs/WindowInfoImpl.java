// Stand-in: Compose ui's WindowInfoImpl: its isWindowFocused state.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public final ObservableState state = CursorColumns.createState(Boolean.TRUE);
}

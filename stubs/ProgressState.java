// Stand-in: the state value that RequestDispatcher variant 2 filters (state 2 is refused).
package unnamed;

public final class ProgressState {
    public final int state;

    public ProgressState(int state) {
        this.state = state;
    }
}

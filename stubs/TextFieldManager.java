// Stand-in: Compose's text field state as the cursor info reads it (its layout coordinates).
package unnamed;

public final class TextFieldManager {
    public final State state = new State();

    public static final class State {
        public final ObservableState layoutCoordinates = new ObservableState(null, EqualityPolicy.DEFAULT);
    }
}

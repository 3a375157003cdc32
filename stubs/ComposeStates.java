// Stand-in: Compose runtime's mutableStateOf, under the name the first commit calls.
package unnamed;

public final class ComposeStates {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }
}

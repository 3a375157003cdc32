// Stand-in: Compose FocusDirection as a boxed value.
package unnamed;

public final class FocusEventData {
    public final int value;

    public FocusEventData(int value) {
        this.value = value;
    }
}

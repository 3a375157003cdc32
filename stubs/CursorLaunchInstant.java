// Stand-in: the Compose state that a Saver restores from an Int (RequestDispatcher variant 0).
package unnamed;

public final class CursorLaunchInstant {
    public final int value;

    public CursorLaunchInstant(int value) {
        this.value = value;
    }
}

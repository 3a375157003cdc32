// Stand-in: the Compose state that a Saver restores from an Int (RequestDispatcher variant 1).
package unnamed;

public final class ReentrantInitializer {
    public final int value;

    public ReentrantInitializer(int value) {
        this.value = value;
    }
}

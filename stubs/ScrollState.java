// Stand-in: Compose ScrollState (the scroll offset in px).
package unnamed;

public final class ScrollState {
    public int value;
    /** The largest offset, known once the content is measured. */
    public int max;
}

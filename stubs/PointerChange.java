// Stand-in: Compose PointerInputChange.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    /** Pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public boolean consumed;
    /** Where the pointer was in the previous event. */
    public long previousPosition;

    public PointerChange(long id, long timestamp, long position, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }
}

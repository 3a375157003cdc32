package unnamed;

public final class PositionTracker extends Node implements Seekable {
    public DrawFunction events;
    public long position;

    @Override
    public final boolean canSeek() {
        return true;
    }

    @Override
    public final void setPosition(long newPosition) {
        // Listeners fire only on an actual change, and before the stored position is updated.
        if (!PositionEvent.areEqual(this.position, newPosition)) {
            events.invoke(new PositionEvent(newPosition));
            this.position = newPosition;
        }
    }
}

/*
 * Names a coroutine context element used for refreshing Room's invalidation tracker. Every
 * instance equals every other instance, and hashCode returns a constant so it stays consistent
 * with equals.
 */
package unnamed;

public final class RoomInvalidationRefreshName extends CoroutineElement {
    public static final ContextKey KEY = new ContextKey(1);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomInvalidationRefreshName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public RoomInvalidationRefreshName(ElementKey key) {
        super(key);
    }
}

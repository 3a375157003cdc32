package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Suspend bodies used while detecting pointer drags.
 */
class DragGestureLambda {
    /** Waits up to [timeoutMillis] for a drag; otherwise reports whether the pointer was released. */
    suspend fun invokeDrag(scope: AwaitPointerEventScope, timeoutMillis: Long, state: DragState): GestureResult {
        // A null change means the timeout passed; a drag is reported only when an offset was also
        // recorded.
        val change = TouchSlop.awaitWithin(scope, timeoutMillis, IndexedLambda(20, state)) as PointerChange?

        // The packed offset counts as set unless both of its halves are NaN.
        if (change != null && (state.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return GestureResult.Drag
        }

        // With no drag, the last event's changes decide between release and cancel.
        val up = ComposerUpdates.awaitPointer(scope.pointerInput.lastEvent.changes) as PointerChange
        if (PointerChecks.isReleased(up)) {
            // Consumed before Up is returned, so the release is marked handled.
            up.consume()
            return GestureResult.Up
        }
        return GestureResult.Cancel
    }

    /** Waits for the first event that comes at least 40 ms after [start]. */
    suspend fun invokeTimed(scope: AwaitPointerEventScope, start: PointerChange): PointerChange {
        val dragBegin = start.timestamp
        scope.viewSettings()
        // Example: a start at 1000 ms gives a deadline of 1040 ms, and events stamped earlier are
        // skipped.
        val deadline = dragBegin + 40L
        var result: PointerChange
        do {
            result = PointerEvents.awaitEvent(scope, 3) as PointerChange
        } while (result.timestamp < deadline)
        return result
    }
}

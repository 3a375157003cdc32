// Stand-in: Compose foundation awaitFirstDown / waitForUpOrCancellation.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for an event in which every pointer has just gone down (and, if asked, is unconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes.map { it as PointerInputChange }
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.consumed) }) return changes[0]
    }
}

/** The up change once every pointer is up; null when a change was consumed first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes.map { it as PointerInputChange }
        if (changes.all { !it.pressed && it.previousPressed }) return changes[0]
        if (changes.any { it.consumed }) return null
    }
}

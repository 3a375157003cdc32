/*
 * Waits updateDelayMillis, emits the press to the source, then stores it as the owner's primary
 * target when kind is 0 and as the secondary target otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedUpdate(
    private val source: MutableInteractionSource,
    private val target: PressInteraction,
    private val owner: TargetHolder,
    private val kind: Int,
) {
    suspend fun update() {
        delay(updateDelayMillis)
        source.emit(target)
        if (kind == 0) {
            owner.primaryTarget = target
        } else {
            owner.secondaryTarget = target
        }
    }
}

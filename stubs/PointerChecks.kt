// Stand-in: Compose PointerInputChange.changedToUp().
package unnamed

object PointerChecks {
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = !change.consumed && change.previousPressed && !change.pressed
}

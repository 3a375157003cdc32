// Stand-in: Compose SemanticsActions.ScrollByOffset.
package unnamed

object ActionKeys {
    @JvmField
    val offsetHandler = PropertyKey("ScrollByOffset")
}

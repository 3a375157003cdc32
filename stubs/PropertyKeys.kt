// Stand-in: Compose SemanticsProperties.VerticalScrollAxisRange.
package unnamed

object PropertyKeys {
    @JvmField
    val axisRange = PropertyKey("VerticalScrollAxisRange")
}

// Stand-in: Compose Dp (a length in dp).
package unnamed

data class Dimension(val value: Float)

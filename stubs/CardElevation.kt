// Stand-in: material3 CardElevation (hovered and dragged elevations).
package unnamed

class CardElevation(val midLevel: Dimension, val topLevel: Dimension)

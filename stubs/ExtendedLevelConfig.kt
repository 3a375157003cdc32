// Stand-in: material3 CardElevation (hovered and dragged elevations).
package unnamed

class ExtendedLevelConfig(val midLevel: Dimension, val topLevel: Dimension)

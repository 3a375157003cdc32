// Stand-in: material3 ButtonElevation (the hovered elevation is the one its animation checks).
package unnamed

class ButtonElevation(val midLevel: Dimension)

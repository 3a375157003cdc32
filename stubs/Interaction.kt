// Stand-in: Compose Interaction (press, hover, focus, drag) as the elevation animation sees it.
package unnamed

interface Interaction

// Stand-in: the outcome of waiting for a drag: a drag started, the pointer went up, or the gesture was cancelled.
package unnamed

enum class GestureResult { Drag, Up, Cancel }

// Stand-in: androidx navigationevent's input, handler and shared-processor types that its dispatcher calls.
package unnamed

interface Listener

interface PriorityListener

/** The back event that starts a gesture. */
interface Callback

class StartedEvent(@JvmField val event: Callback)

interface Handler2 {
    var owner: MetadataRepo?
    fun start(event: Callback)
}

interface Dispatcher2 {
    fun interface Events {
        fun post(target: Any?, event: Any)
    }

    var state: Int
    var current: Handler2?
    var currentListener: Listener?
    val events: Events
    val handlers: ArrayDeque<Handler2>
    fun register(dispatcher: MetadataRepo, input: Any, priority: Int)
    fun findHandler(priority: Int): Handler2?
    fun update()
}

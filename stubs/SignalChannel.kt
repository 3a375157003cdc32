// Stand-in: a kotlinx.coroutines Channel sent to without suspending (trySend), as ChannelCloseable signals on it.
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?>) {
    fun send(value: Any?) {
        channel.trySend(value)
    }
}

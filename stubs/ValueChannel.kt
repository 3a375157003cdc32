// Stand-in: kotlinx.coroutines' ProducerScope that GpsStatusReceiver sends to (SendChannel.trySend has a mangled name in Java).
package unnamed

fun interface ValueChannel {
    fun trySend(value: Any?)
}

package unnamed

/** The producer channel GpsStatusReceiver sends to; SendChannel.trySend has a mangled name in Java. */
fun interface ValueChannel {
    fun trySend(value: Any?)
}

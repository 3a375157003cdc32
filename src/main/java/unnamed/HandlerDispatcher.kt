package unnamed

class HandlerDispatcher {
    val handlers = ObjectVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun dispatchToAll(region: FloatRect) {
        // Iterate over the contents and size as they were when dispatch started.
        val content = handlers.content
        // The size is read once, so handlers added during dispatch are not visited.
        val size = handlers.size
        for (index in 0 until size) {
            val handler = content[index] as BringIntoViewRequesterNode
            FontLoader.collectWith(handler, ForwardingLambda(4, region))  // dispatch to each handler
        }
    }
}

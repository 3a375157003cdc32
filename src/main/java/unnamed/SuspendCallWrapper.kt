/*
 * Adapts a stored suspend function into a collector step. It calls block on the incoming value, or
 * on values unpacked from it, and emits the result to the collector.
 */
package unnamed

class SuspendCallWrapper(private val mode: Int, private val block: Function<*>) {

    // Mode 0 passes the value itself, modes 1 and 2 spread an argument array of three or four values
    suspend operator fun invoke(collector: DataCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val block = block as suspend (Any?) -> Any?
                val result = block(value)
                collector.emit(result)
            }
            1 -> {
                // The array must hold at least three elements, or indexing throws.
                val args = value as Array<*>
                val block = block as suspend (Any?, Any?, Any?) -> Any?
                val result = block(args[0], args[1], args[2])
                collector.emit(result)
            }
            else -> {
                // Every mode other than 0 and 1 lands here and needs at least four elements in
                // args.
                val args = value as Array<*>
                val block = block as suspend (Any?, Any?, Any?, Any?) -> Any?
                val result = block(args[0], args[1], args[2], args[3])
                collector.emit(result)
            }
        }
    }
}

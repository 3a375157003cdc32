// Stand-in: merged () -> Any? lambdas returning what they hold (kind 4: the rect to bring into view).
package unnamed

class ForwardingLambda(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}

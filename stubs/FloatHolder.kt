// Stand-in: Kotlin's Ref.FloatRef.
package unnamed

class FloatHolder {
    @JvmField
    var value: Float = 0f
}

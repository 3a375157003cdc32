// Stand-in: Compose MutableVector (an array that grows, with its used size).
package unnamed

class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    fun remove(element: T): Boolean {
        val i = content.indexOf(element)
        if (i < 0 || i >= size) return false
        System.arraycopy(content, i + 1, content, i, size - i - 1)
        content[--size] = null
        return true
    }
}

// Stands in for the Compose runtime's MutableVector: an array that grows as elements are added.
package vectors

class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0

    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = element
        return true
    }
}

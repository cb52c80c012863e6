// Stands in for the Compose geometry packing of two floats in a Long (high 32 bits the first):
// Size (j_2.a packs, i_2.d width, i_2.b height) and Offset (c_2.d x, c_2.e y).
package y0

private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

private fun firstOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun secondOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

object j_2 {
    @JvmStatic
    fun a(width: Float, height: Float): Long = packFloats(width, height)
}

object i_2 {
    @JvmStatic
    fun d(size: Long): Float = firstOf(size)

    @JvmStatic
    fun b(size: Long): Float = secondOf(size)
}

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = firstOf(offset)

    @JvmStatic
    fun e(offset: Long): Float = secondOf(offset)
}

// Stands in for kotlin-stdlib's Int.until and Int.coerceIn, called as plain functions.
package numbers

object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}

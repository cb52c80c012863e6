// Stands in for kotlin-stdlib's Int.until, called as a plain function.
package numbers

object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}

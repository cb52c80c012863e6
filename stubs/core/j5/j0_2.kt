// Stands in for kotlin-stdlib's require/error helpers under their short name: a failed require
// (f: IllegalArgumentException) and error() (s: IllegalStateException), each with its message.
package j5

object j0_2 {
    @JvmStatic
    fun f(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun s(message: Any?): Nothing = throw IllegalStateException(message.toString())
}

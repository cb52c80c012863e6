// Stands in for Play Services' Preconditions.checkNotNull under its readable name (y4.s_2.h).
package validation

object Require {
    @JvmStatic
    fun <T> notNull(reference: T?, message: Any?): T = y4.s_2.h(reference, message)!!
}

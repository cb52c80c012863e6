// Stands in for the compiled helper class holding ContextCompat.checkSelfPermission (j).
package k6

/** Stands in for the compiled helper class holding checkSelfPermission (j). */
open class a_2 {
    companion object {
        @JvmStatic
        fun j(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)
    }
}

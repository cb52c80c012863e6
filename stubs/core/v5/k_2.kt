// Stands in for kotlin-stdlib's CollectionsKt facade under its short name: p0 is joinToString as
// the compiled code calls it (with its defaults mask), joined to the real one.
package v5

object k_2 {
    @JvmStatic
    fun p0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String {
        @Suppress("UNCHECKED_CAST")
        val convert = transform as ((Any?) -> Any?)?
        return items.joinToString(separator, prefix ?: "", postfix ?: "", transform = convert?.let { f -> { f(it) as CharSequence } })
    }
}

/*
 * Kind 6 casts the value to String and titlecases its first character; every other kind ignores
 * the value and returns Unit.
 */
package app.actions

/**
 * Kind 6: a word of an app name from its package, capitalized ("my app" -> "My App"); kind 7: the
 * second permission request's answer, which the screen does not act on.
 */
class CapitalizeWordOrIgnore(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 6) {
            return (value as String).replaceFirstChar { it.titlecase() }
        }
        return Unit
    }
}

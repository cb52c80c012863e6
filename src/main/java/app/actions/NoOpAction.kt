/*
 * Returns Unit on every call and changes no state, whatever kind it was built with.
 */
package app.actions

/** An action that does nothing: the picker's finish (its choice restarts the app) and dismissals that must not close. */
class NoOpAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

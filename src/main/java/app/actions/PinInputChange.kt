/*
 * Each edit writes the new text into field and sets message to null, so an old error disappears as
 * soon as the user types.
 */
package app.actions

/** A PIN field's onValueChange: stores the typed text and clears the message under the fields. */
class PinInputChange(private val field: g0.a1_2, private val message: g0.a1_2, kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        field.value = text as String
        message.value = null
        return Unit
    }
}

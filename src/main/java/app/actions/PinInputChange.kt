package app.actions

/** A PIN field's onValueChange: stores the typed text and clears the message under the fields. */
class PinInputChange(private val field: g0.a1_2, private val message: g0.a1_2, kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        field.value = text
        message.value = null
    }
}

/*
 * Checks a new parent PIN when invoked. A PIN shorter than four characters, or one that differs
 * from its confirmation, only sets an error message. A matching PIN is saved through
 * prefs.setParentPin and both inputs are cleared.
 */
package app.actions

import com.example.digitalguardian.data.prefs.DgPrefs

import androidx.compose.runtime.MutableState

class ParentPinSubmit(
    @JvmField val shortPinMessage: String,
    @JvmField val mismatchMessage: String,
    @JvmField val prefs: DgPrefs,
    @JvmField val successMessage: String,
    @JvmField val pinState: MutableState<String>,
    @JvmField val confirmState: MutableState<String>,
    @JvmField val messageState: MutableState<String>,
) : () -> Any? {
    override fun invoke(): Any {
        // Length is checked first, so a PIN of "12" with confirmation "34" shows shortPinMessage,
        // not mismatchMessage.
        val message = if (pinState.value.length < 4) {
            shortPinMessage
        } else if (pinState.value != confirmState.value) {
            mismatchMessage
        } else {
            // The PIN is saved before the fields are reset, because clearing pinState first would
            // save an empty string.
            prefs.setParentPin(pinState.value)
            pinState.value = ""
            confirmState.value = ""
            successMessage
        }
        messageState.value = message
        return Unit
    }
}

/*
 * Handles a PIN change request. It clears the message and compares the entered current PIN with
 * the stored one. It then validates the new PIN, saves it through DgPrefs and writes exactly one
 * result string into changePinMessage.
 */
package app.actions

import com.example.digitalguardian.data.prefs.DgPrefs

// Смена родительского PIN: проверка текущего, длины и подтверждения нового; при успехе поля очищаются.
class ParentPinCheck(
    private val prefs: DgPrefs,
    private val wrongPinMessage: String,
    private val tooShortMessage: String,
    private val mismatchMessage: String,
    private val changedMessage: String,
    private val changePinMessage: androidx.compose.runtime.MutableState<String?>,
    private val changeCurrent: androidx.compose.runtime.MutableState<String>,
    private val changeNew: androidx.compose.runtime.MutableState<String>,
    private val changeConfirm: androidx.compose.runtime.MutableState<String>
) : () -> Unit {
    override fun invoke() {
        changePinMessage.value = null
        val current = prefs.getParentPinOrNull() ?: ""
        // Пока PIN не задан, действует PIN по умолчанию.
        val saved = if (current.isBlank()) "1234" else current
        // Checks run in order and the first failure wins. For example, with a blank stored PIN,
        // current 1234 and new 12 give tooShortMessage even if confirm differs. A new PIN of
        // exactly 4 characters passes the length check.
        val message = when {
            changeCurrent.value != saved -> wrongPinMessage
            changeNew.value.length < 4 -> tooShortMessage
            changeNew.value != changeConfirm.value -> mismatchMessage
            else -> {
                // Only on success are the three input fields cleared; on failure they keep what
                // was typed.
                prefs.setParentPin(changeNew.value)
                changeCurrent.value = ""
                changeNew.value = ""
                changeConfirm.value = ""
                changedMessage
            }
        }
        changePinMessage.value = message
    }
}

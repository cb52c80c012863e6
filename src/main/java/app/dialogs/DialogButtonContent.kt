package app.dialogs

import app.actions.LabelContent
import com.example.digitalguardian.R

/** The label of a dialog's confirm button. */
object DialogButtonContent {
    @JvmField val content = o0.a_2(-1190722318, false, LabelContent(R.string.ok))
}

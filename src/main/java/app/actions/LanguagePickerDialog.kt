/*
 * Remembers a Boolean holder across passes and draws the picker dialog, with HomeScreenLambda kind
 * 4 as its buttons, only while that holder is true. The holder is built with true only when the
 * read value is g0.l_2.a, and is stored back so later passes reuse it.
 */
package app.actions

import android.content.Context
import d0.c2_2

/**
 * The first-run language picker: a dialog with the eight language buttons (HomeScreenLambda kind
 * 4). A choice is stored and the app restarts in it; [onDone] is the dialog's dismiss request.
 */
object LanguagePickerDialog {
    @JvmStatic
    fun show(onDone: () -> Any?, composer: g0.p_2, changed: Int) {
        val context = composer.k(q1.s0_2.b) as Context
        var shownValue = composer.N()
        if (shownValue === g0.l_2.a) {
            shownValue = g0.d_2.G(true, g0.u0_2.i)
            composer.h0(shownValue)
        }
        // Once a language button sets this to false, later passes draw no dialog.
        val shown = shownValue as g0.a1_2
        // A language button sets shown to false before the restart.
        if (shown.value as Boolean) {
            composer.X(-1392817036)
            val buttons = o0.f_2.b(-1392817037, HomeScreenLambda(context, shown, 4), composer)
            c2_2.a(onDone, null, null, null, lambda94, buttons, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284)
        } else {
            composer.X(-1392817038)
        }
        composer.q(false)
    }
}

package app.actions

import com.example.digitalguardian.R
import d0.u2_2

/**
 * Labels shared by the child tools menu, the child-connected dialog, the rename and the language
 * dialogs: composable lambdas (button content, or a text field's label) showing one text.
 */
object SharedContent {
    @JvmField val openSettingsButtonContent = o0.a_2(-1003270531, false, LabelContent(R.string.open_settings))

    @JvmField val childToolButtonContent = o0.a_2(1120412931, false, LabelContent(0, "Подключить родителя"))

    @JvmField val childToolDialogButtonContent = o0.a_2(1502930436, false, LabelContent(0, "Код для сайта родителя"))

    @JvmField val childToolExtraButtonContent = o0.a_2(-1871356891, false, LabelContent(R.string.device_settings_title))

    @JvmField val pairingButtonContent = o0.a_2(-1490843066, false, LabelContent(R.string.save))

    @JvmField val inputFieldLabel = o0.a_2(-2010203065, false, LabelContent(0, "Имя ребёнка"))

    @JvmField val dismissButtonContent = o0.a_2(1747651272, false, LabelContent(R.string.close))

    @JvmField val cancelButtonContent = o0.a_2(-541318519, false, LabelContent(R.string.cancel))
}

/** One text: the string resource [res], or [literal] when res is 0; called as (composer, changed) or (scope, composer, changed). */
class LabelContent(private val res: Int, private val literal: String? = null) :
    (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as g0.p_2
        if (((changedArg as Int) and 3) == 2 && composer.E()) {
            composer.S()
        } else {
            u2_2.b(literal ?: k7.d_2.V(res, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) = invoke(composerArg, 0)
}

/*
 * Builds each label once, when the object is initialized, and shares it across screens. Each label
 * is an o0.a_2 made from a fixed integer and a LabelContent. Resource labels resolve through the
 * composer at draw time, so they follow the current language.
 */
package app.actions

import com.example.digitalguardian.R

/**
 * Labels shared by the child tools menu, the child-connected dialog, the rename and the language
 * dialogs: composable lambdas (button content, or a text field's label) showing one text.
 */
object SharedContent {
    @JvmField val openSettingsButtonContent = o0.a_2(-1003270531, false, LabelContent(R.string.open_settings))

    @JvmField val childToolButtonContent = o0.a_2(1120412931, false, LabelContent(0, "Подключить родителя"))

    @JvmField val childToolDialogButtonContent = o0.a_2(1502930436, false, LabelContent(0, "Код для веб-кабинета"))

    @JvmField val childToolExtraButtonContent = o0.a_2(-1871356891, false, LabelContent(R.string.device_settings_title))

    @JvmField val pairingButtonContent = o0.a_2(-1490843066, false, LabelContent(R.string.save))

    @JvmField val inputFieldLabel = o0.a_2(-2010203065, false, LabelContent(0, "Имя ребёнка"))

    @JvmField val dismissButtonContent = o0.a_2(1747651272, false, LabelContent(R.string.close))

    @JvmField val cancelButtonContent = o0.a_2(-541318519, false, LabelContent(R.string.cancel))
}

/** One text: the string resource [res], or [literal] when res is 0. */
class LabelContent(private val res: Int, private val literal: String? = null) : ScreenContent() {
    override fun content(composer: g0.p_2) {
        // literal is used whenever it is non-null, so res is read only when literal is null;
        // literal labels pass 0 as res.
        screenText(literal ?: k7.d_2.V(res, composer), composer)
    }
}

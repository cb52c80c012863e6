/*
 * Maps kind to one text or one icon. Kinds backed by a resource read the localized string through
 * the composer, and the rest show fixed text. Two pairs share output: 12 and 16, and 13 and 28.
 * Icon kinds pass only their description text.
 */
package app.actions

import com.example.digitalguardian.R

/**
 * Composable content lambdas of the root screen's dialogs, menus and icon buttons; [kind] selects
 * the label or icon. Called as a button's content (scope, composer, changed) or as a dialog slot
 * or icon button's content (composer, changed).
 */
class RootScreenLabel(@JvmField val kind: Int) : ScreenContent() {
    override fun content(composer: g0.p_2) {
        // Any kind not listed, including 0 to 2 and 29, matches no branch and composes nothing.
        when (kind) {
            3 -> text(k7.d_2.V(R.string.language_settings_title, composer), composer)
            4 -> text(k7.d_2.V(R.string.pairing_code_hint, composer), composer)
            5 -> icon("Выйти", composer)
            6 -> text("Переименовать", composer)
            7 -> text("Удалить", composer)
            8 -> icon("Меню", composer)
            9 -> text("Имя ребёнка", composer)
            10 -> icon("Помощь", composer)
            11 -> icon(k7.d_2.V(R.string.settings, composer), composer)
            12, 16 -> text("PIN", composer)
            13, 28 -> text("Повторите PIN", composer)
            14 -> text("Ребёнок подключён", composer)
            15 -> text("Разрешить", composer)
            17 -> text("Получить код", composer)
            18 -> icon("Инструменты ребёнка", composer)
            19 -> text(k7.d_2.V(R.string.sos, composer), composer)
            20 -> text("Введите PIN", composer)
            21 -> text(k7.d_2.V(R.string.children_add_child, composer), composer)
            22 -> text(k7.d_2.V(R.string.pairing_opened, composer), composer)
            23 -> text("Помощь", composer)
            24 -> text("Инструменты ребёнка", composer)
            25 -> text("Код для веб-кабинета", composer)
            26 -> text("Текущий PIN", composer)
            27 -> text("Новый PIN", composer)
            // 29: the language dialog's confirm slot, which has no button of its own.
        }
    }

    private fun text(text: String, composer: g0.p_2) = screenText(text, composer)

    /**
     * The description string is the only value given; every other argument is null or zero.
     */
    private fun icon(description: String, composer: g0.p_2) = d0.IconKt.icon(null, description, null, 0L, composer, 0, 0)
}

/*
 * Renders one row of an app-usage list. invoke casts its four untyped arguments and builds a dirty
 * mask from the scope and index. It then either calls only composer.S() or passes items[index],
 * wrapped in a ListItemContent chosen by kind, to c2_2.c.
 */
package app.actions

import com.example.digitalguardian.data.api.AppUsageItem
import d0.c2_2

// Элемент списка использования приложений: карточка на всю ширину, kind выбирает вариант содержимого.
class AppUsageRowContent(
    private val items: List<AppUsageItem>,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ) {
        val itemScope = scopeArg as r.c_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as g0.p_2
        val changed = (changedArg as Number).toInt()
        // Worked example: changed 128, with composer.f false and composer.d false, gives 130 and
        // then 146. Since 146 and 0x93 is 146, composer.E() then decides whether only S() runs.
        var dirty = if ((changed and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.E()) {
            composer.S()
        } else {
            // index must be within items, or the list lookup throws.
            val item = items[index]
            // Kind 0 passes 0 to ListItemContent; any other kind passes 1.
            if (kind == 0) {
                composer.X(272744467)
                c2_2.c(androidx.compose.foundation.layout.b_2.a, null, null, c2_2.h(62, 1), o0.f_2.b(330397842, ListItemContent(0, item), composer), composer, 196614, 22)
            } else {
                composer.X(-125997933)
                c2_2.c(androidx.compose.foundation.layout.b_2.a, null, null, c2_2.h(62, 1), o0.f_2.b(1718164498, ListItemContent(1, item), composer), composer, 196614, 22)
            }
            composer.q(false)
        }
    }
}

/*
 * Adds entries to the list scope in a fixed order. First comes a period header from
 * SubscriptionContent kind 3. Then it adds either the no-data label alone, or the optional
 * top-apps section followed by the all-apps section.
 */
package app.actions

import app.ui.AppUiState
import com.example.digitalguardian.data.api.AppUsageItem

/**
 * The child apps list: total time for the period, then the top apps and all apps, each a row of
 * AppUsageRowContent; with no usage, the no-data text.
 */
class ChildAppsListContent(private val kind: Int, private val state: AppUiState) : (Any?) -> Any? {
    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as r.g_2
        scope.b(1, null, header(SubscriptionContent(state, 3)))
        @Suppress("UNCHECKED_CAST")
        val top = state.childTopApps as List<AppUsageItem>
        @Suppress("UNCHECKED_CAST")
        val all = state.childApps as List<AppUsageItem>
        // If both lists are empty, only the header and the no-data label are added. For example,
        // an empty top list with 5 apps in all skips the top section and adds the all header plus
        // 5 rows.
        if (top.isEmpty() && all.isEmpty()) {
            scope.b(1, null, header(lambda49))
            return Unit
        }
        if (top.isNotEmpty()) {
            scope.b(1, null, header(lambda47))
            scope.b(top.size, null, o0.a_2(-1, true, AppUsageRowContent(top, 0)))
        }
        scope.b(1, null, header(lambda48))
        scope.b(all.size, null, o0.a_2(-1, true, AppUsageRowContent(all, 1)))
        return Unit
    }

    /** A one-item entry showing [content] (a label lambda) as it is. */
    private fun header(content: (Any?, Any?, Any?) -> Any?) = { _: Any?, _: Any?, composer: Any?, _: Any? ->
        content(r.c_2.instance, composer, 0)
        Unit
    }
}

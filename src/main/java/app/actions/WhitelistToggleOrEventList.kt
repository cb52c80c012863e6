/*
 * Serves two callers through a private constructor that packs the arguments into kind, first,
 * second and third. invoke reads them back by position, so each public constructor fixes the
 * order. The prefs form always gets kind 0.
 */
package app.actions

import app.dashboard.MainViewModel
import app.ui.AppUiState
import com.example.digitalguardian.data.prefs.DgPrefs

/**
 * Two steps under one name. The prefs form is a whitelist row's toggle: it adds or removes the
 * package in the shown set and stores the set in prefs. The list form (kind 1) fills the child
 * details' LazyColumn with the given events, one card each.
 */
class WhitelistToggleOrEventList private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : (Any?) -> Any? {
    constructor(prefs: DgPrefs, allowed: g0.a1_2, packageName: String) : this(0, prefs, allowed, packageName)
    constructor(events: List<*>, state: AppUiState, viewModel: MainViewModel, kind: Int) : this(kind, events, state, viewModel)

    override fun invoke(value: Any?): Any? {
        // Only kind 1 adds the event items, and the list's size sets how many are added.
        if (kind == 1) {
            val events = first as List<*>
            (value as r.g_2).b(events.size, null, o0.a_2(-632812321, true, NotificationEventList(events, third as MainViewModel, second as AppUiState)))
            return Unit
        }
        val prefs = first as DgPrefs
        val allowed = second as g0.a1_2
        val packageName = third as String
        val checked = value as Boolean
        @Suppress("UNCHECKED_CAST")
        val current = allowed.value as Set<String>
        // Set plus and minus build new sets. Adding a package already present, or removing one
        // that is absent, leaves the contents unchanged; for example, {a} + a stays {a}.
        val updated = if (checked) current + packageName else current - packageName
        allowed.value = updated
        prefs.setAllowedPackages(updated)
        return Unit
    }
}

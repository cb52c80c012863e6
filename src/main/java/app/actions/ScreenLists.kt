/*
 * Connects LazyColumn item callbacks to typed cards. The base class looks up the item by index and
 * casts the arguments, and each subclass draws one card for that item, using the same width and
 * layout arguments.
 */
package app.actions

import app.dashboard.MainViewModel
import app.ui.AppUiState
import com.example.digitalguardian.data.api.ChildItem
import com.example.digitalguardian.data.db.NotificationEventEntity
import d0.c2_2

/** An item of a LazyColumn (scope, index, composer, changed) drawn as a full-width card. */
abstract class ScreenListItems(private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    abstract fun card(item: Any?, composer: g0.p_2)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must lie within items. The list captured at construction is the one read, so the
        // column's item count must come from that same list.
        card(items[index as Int], composer as g0.p_2)
        return Unit
    }
}

/** The child apps tab's choice of child: a card per child; a click opens that child's app usage. */
class ChildItemList(children: List<*>, private val viewModel: MainViewModel) : ScreenListItems(children) {
    override fun card(item: Any?, composer: g0.p_2) {
        val child = item as ChildItem
        // A click selects the child by childId, and the card's content is ListItemContent kind 2
        // for that child.
        val clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null,
            { viewModel.selectChild(child.childId) }, 7)
        c2_2.c(clickable, null, null, c2_2.h(62, 1f), o0.f_2.b(0, ListItemContent(2, child), composer), composer, 196614, 22)
    }
}

/** The saved notification events: title and text of each. */
class NotificationEventList(events: List<*>, private val viewModel: MainViewModel, private val state: AppUiState) :
    ScreenListItems(events) {
    override fun card(item: Any?, composer: g0.p_2) {
        val event = item as NotificationEventEntity
        // Each card draws the event's title and then its text, both through screenText.
        c2_2.c(androidx.compose.foundation.layout.b_2.a, null, null, c2_2.h(62, 1f), o0.f_2.b(0, object : ScreenContent() {
            override fun content(composer: g0.p_2) {
                screenText(event.title, composer)
                screenText(event.text, composer)
            }
        }, composer), composer, 196614, 22)
    }
}

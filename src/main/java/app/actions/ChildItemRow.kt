/*
 * Renders one child entry as a composable body that is called with a column scope, a composer and
 * change flags. It builds a padded column. The column holds a header row with the name, or a
 * default label when the name is blank, next to a menu button whose dropdown is shown while
 * toggleState is true. Below the row come the child id, a status line derived from lastSeen, the
 * last activity time and, when selected, a highlighted marker. Each layout node is started,
 * created or reused depending on whether the composer is inserting, and given its measure policy,
 * locals, key hash and modifier before its children are emitted.
 */
package app.actions

import com.example.digitalguardian.R
import com.example.digitalguardian.data.api.ChildItem
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import composition.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScope
import layout.RowPolicies
import layout.SpacedArrangement
import material.ColorScheme
import material.ColorSchemes
import material.IconButtons
import material.Menus
import material.Texts
import material.Typographies
import material.Typography
import node.NodeOps
import resources.StringResources
import runtime.Composer
import runtime.EmptyValues
import runtime.MutableState
import runtime.NodeUpdater
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers
import util.CompositeKeys
import app.dashboard.MainViewModel
import java.time.Duration
import java.time.Instant

/**
 * Holds the data for one entry and the shared mutable states. onSelect and all three states go to
 * ChildDetailsLambda for the menu items, while only toggleState decides whether the dropdown is
 * expanded.
 */
class ChildItemRow(
    val childItem: ChildItem,
    val selected: Boolean,
    val toggleState: MutableState<Boolean>,
    val onSelect: MainViewModel,
    val menuExpanded: MutableState<Boolean>,
    val showDialog: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Starts as offline and is only changed by the lastSeen classification below, so a parse
        // failure there leaves it offline.
        var status = "offline"
        // When the masked change bits equal 16 and the composer reports it may skip, nothing is
        // emitted and the earlier content is kept.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val padding = 10f
            val modifier = EmptyModifier.instance
            val paddedModifier = a_2.e(modifier, padding)
            val verticalDefault = Arrangements.top
            // Children of the column are spaced 4 apart and aligned to the start; the column
            // itself gets 10 padding through paddedModifier.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4f), Alignments.start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = Modifiers.materialize(composer, paddedModifier)
            val nodeConstructor = NodeOps.constructor
            // Opens the column node, which stays open until the last end(true), so the row, id,
            // status and selection texts all become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(composer, setLocalMap, columnLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, columnModifier)

            val fillModifier = b_2.a
            // spaceBetween puts the title at the start of the row and the menu box at its end.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = Modifiers.materialize(composer, fillModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, setLocalMap, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, rowModifier)

            composer.startReplaceGroup(-265295318)
            val item = childItem
            val name = item.name
            // A blank name such as "  " falls back to the child_default string resource; any other
            // name is shown as it is.
            val title = if (name.isBlank()) StringResources.string(R.string.child_default, composer) else name
            composer.end(false)
            val typographyLocal = Typographies.local
            Texts.text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.consume(typographyLocal) as Typography).titleStyle, composer, 0, 0, 65534)

            // The box holds both the icon button and the dropdown, so the menu is laid out from
            // the same top-start anchor as the button.
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = Modifiers.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, setLocalMap, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, boxModifier)

            // Callbacks are remembered once so recomposition reuses the same instances
            var onOpenMenu = composer.rememberedValue()
            if (onOpenMenu === EmptyValues.empty) {
                onOpenMenu = { toggleState.value = true }
                composer.updateRememberedValue(onOpenMenu)
            }
            IconButtons.iconButton(onOpenMenu as () -> Unit, null, false, null, ChildrenUi.menuIconContent, composer, 196614, 30)
            val expanded = toggleState.value
            // Like the open callback, this one is created only when the remembered slot is empty,
            // so the same instance is passed to the menu on later recompositions.
            var onDismissMenu = composer.rememberedValue()
            if (onDismissMenu === EmptyValues.empty) {
                onDismissMenu = { toggleState.value = false }
                composer.updateRememberedValue(onDismissMenu)
            }
            // ChildDetailsLambda receives toggleState along with menuExpanded and showDialog, so the
            // menu items can change all three.
            Menus.dropdownMenu(expanded, onDismissMenu as () -> Unit, null, 0L, null, null, null, 0L, 0f, 0f,
                ComposableLambdas.remember(-886571421, ChildDetailsLambda(item, onSelect, toggleState as g0.a1_2, menuExpanded as g0.a1_2, showDialog as g0.a1_2), composer), composer, 48)
            // Closes the box; the next end(true) closes the row, so the texts that follow are
            // emitted directly into the column.
            composer.end(true)
            composer.end(true)

            Texts.text(StringResources.formatted(R.string.children_id, arrayOf<Any?>(item.childId), composer), null, 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, (composer.consume(typographyLocal) as Typography).bodyStyle, composer, 0, 0, 65534)

            // Classify how recently the child was last seen; an unparseable timestamp leaves it offline
            try {
                // A lastSeen in the future gives a negative duration, which is below 30 and so
                // counts as online. Example: 300 seconds ago is not under 120 but is under 600,
                // giving minutes:5; 600 or more stays offline.
                val seconds = Duration.between(Instant.parse(item.lastSeen), Instant.now()).seconds
                if (seconds < 30L) {
                    status = "online"
                } else if (seconds < 120L) {
                    status = "recent"
                } else if (seconds < 600L) {
                    // Integer division rounds down, so 119 to 179 seconds all show 1 minute and
                    // 540 to 599 show 9.
                    val minutes = (seconds / 60).toInt()
                    status = "minutes:$minutes"
                }
            } catch (e: Exception) {
            }
            val statusText: String
            if (status == "online") {
                composer.startReplaceGroup(1068756604)
                statusText = StringResources.string(R.string.children_online, composer)
                composer.end(false)
            } else if (status == "recent") {
                composer.startReplaceGroup(1068760380)
                statusText = StringResources.string(R.string.children_recent, composer)
                composer.end(false)
            } else if (status.startsWith("minutes:")) {
                composer.startReplaceGroup(-1228031116)
                // The minute count is read back out of the status string, and a failed parse falls
                // back to 0 in the formatted text.
                val minutes = status.removePrefix("minutes:").toIntOrNull()
                statusText = StringResources.formatted(R.string.children_minutes_ago, arrayOf<Any?>(minutes ?: 0), composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1068775357)
                statusText = StringResources.string(R.string.children_offline, composer)
                composer.end(false)
            }
            val detailTypographyLocal = Typographies.local
            Texts.text(statusText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.consume(detailTypographyLocal) as Typography).bodyStyle, composer, 0, 0, 65534)
            // ChildrenUi.formatLastSeen turns the raw lastSeen value into the text inserted into
            // the last-activity string.
            Texts.text(StringResources.formatted(R.string.children_last_activity, arrayOf<Any?>(ChildrenUi.formatLastSeen(item.lastSeen)), composer), null, 0L, 0L,
                null, 0L, 0L, 0, false, 0, 0, (composer.consume(detailTypographyLocal) as Typography).bodyStyle, composer, 0, 0, 65534)
            // Both branches open a replace group with distinct keys, so the single end(false)
            // after the if closes whichever group was started and the group structure stays the
            // same in either state.
            if (selected) {
                composer.startReplaceGroup(-1226805934)
                val selectedText = StringResources.string(R.string.children_selected, composer)
                val selectedStyle = (composer.consume(detailTypographyLocal) as Typography).bodyStyle
                // The marker text uses the primary color of the current color scheme, which sets
                // it apart from the other body-styled lines.
                Texts.text(selectedText, null, (composer.consume(ColorSchemes.local) as ColorScheme).primary, 0L, null, 0L, 0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 65530)
            } else {
                composer.startReplaceGroup(-1273947634)
            }
            composer.end(false)
            // Closes the column node opened at the start of the else branch, ending everything
            // this row emits.
            composer.end(true)
        }
    }
}

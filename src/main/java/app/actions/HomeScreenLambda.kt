/*
 * Provides the home screen's composable bodies as one Function2 class, where the kind field picks
 * which body invoke runs. Each body casts its inputs back from two captured slots and skips when
 * the composer allows it. It then emits a button, a premium badge, a pairing-code form, a column
 * of choice buttons, or the whitelist settings. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when their keyed input changes; one of them is a
 * ScreenActionCallback. Columns are emitted by hand: a node is created or reused, its measure
 * policy, locals, key hash and modifier are set, the children follow, and the group is closed
 * last.
 */
package app.actions

import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import com.example.digitalguardian.R
import app.ui.AppUiState
import app.dashboard.MainViewModel
import app.bridge.Composer
import app.bridge.ComposeHandle
import app.bridge.ComposeKt
import app.bridge.ComposeOwner
import app.bridge.ComposeState
import app.graphics.Colors
import app.graphics.SolidBrush
import app.icons.PremiumIconCache
import app.layout.Arrangements
import app.layout.MeasurePolicies
import app.layout.SpacedArrangement
import app.material.ButtonKt
import app.material.IconKt
import app.material.LocalColorsKt
import app.material.LocalTypographyKt
import app.material.TextFieldKt
import app.material.TextKt
import app.modifier.Alignments
import app.modifier.Modifier
import app.modifier.ModifierMaterializer
import app.node.UiNodeOps
import app.pathdata.PathBuilder
import app.resources.ResourceStrings
import app.support.ComposeHelpers
import app.sos.SelectionCallback
import app.vector.ReflectiveCurveNode
import app.vector.VectorBuilder
import app.vector.VerticalLineNode
import kotlin.jvm.functions.Function2

/**
 * kind selects which composable body invoke runs. captured1 and captured2 hold that body's inputs
 * and are cast back per branch, so each constructor must store them in the slots the matching
 * branch reads.
 */
class HomeScreenLambda private constructor(private val kind: Int, private val captured1: Any?, private val captured2: Any?) :
    Function2<Composer, Int, Unit> {
    /**
     * marker is ignored: this constructor always yields kind 5, which falls to the else branch and
     * shows WhitelistSettings for the context with onDismiss.
     */
    constructor(context: Context, onDismiss: () -> Unit, marker: Int) : this(5, context, onDismiss)
    constructor(state: ComposeState, b: Any?, kind: Int) : this(kind, state, b)
    /**
     * Unlike the constructor above, this one swaps its arguments so the handle always lands in
     * captured1, where kinds 0 and 2 to 4 read it.
     */
    constructor(a: Any?, state: ComposeHandle, kind: Int) : this(kind, state, a)

    /**
     * changed carries the caller's change flags. Every branch except the else one uses only the
     * low two bits, skipping the whole body when they equal 2 and the composer reports it may
     * skip.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
                0 -> {
                    val setError = captured1 as ComposeHandle
                    val stateHolder = captured2 as ComposeHandle
                    if ((changed and 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                    var value = composer.rememberedValue()
                    // rememberedValue returns ComposeOwner.empty on first composition, and only
                    // then is the action built and stored. With no key check, later recompositions
                    // reuse it even if the captured handles change.
                    if (value === ComposeOwner.empty) {
                        value = StateResetAction(setError, stateHolder, 0)
                        composer.updateRememberedValue(value)
                    }
                    ButtonKt.button(value as () -> Unit, null, false, null, null, null, null, lambdaW, composer, 805306374, 510)
                    Unit
                }
                1 -> {
                    val color = captured1 as ComposeState
                    val isPro = (captured2 as AppUiState).isPremium
                    if ((changed and 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                    val alignment = Alignments.centerHorizontally
                    val arrangement = Arrangements.center
                    // The layer block reads color, so it is rebuilt whenever the composer sees a
                    // different color state and otherwise reused from the slot.
                    val colorChanged = composer.changed(color)
                    var layerBlock = composer.rememberedValue()
                    if (colorChanged || layerBlock === ComposeOwner.empty) {
                        layerBlock = LayerBlock(color, 2)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = GraphicsLayerModifierKt.graphicsLayer(Modifier, layerBlock as (Any?) -> Unit)
                    // Children are stacked in a column, centred horizontally and along the main
                    // axis.
                    val measurePolicy = MeasurePolicies.column(arrangement, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, layerModifier)
                    val factory = UiNodeOps.nodeFactory
                    // Emit the column's layout node and apply its properties
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setCompositionLocals, localMap)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    // The composite key hash is written only for a newly inserted node or when the
                    // stored value differs, so an unchanged node is left as is.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setModifier, materialized)
                    // The premium icon is built once and cached
                    var premiumIcon = PremiumIconCache.icon
                    // The cache lives outside the composition, so this path-building block runs
                    // only while no icon is cached, not on every recomposition.
                    if (premiumIcon == null) {
                        val builder = VectorBuilder("Filled.WorkspacePremium")
                        val brush = SolidBrush(Colors.black)
                        val path = PathBuilder(1)
                        path.moveTo(9.68f, 13.69f)
                        path.lineTo(12.0f, 11.93f)
                        path.lineToRelative(2.31f, 1.76f)
                        path.lineToRelative(-0.88f, -2.85f)
                        path.lineTo(15.75f, 9.0f)
                        path.horizontalLineToRelative(-2.84f)
                        path.lineTo(12.0f, 6.19f)
                        path.lineTo(11.09f, 9.0f)
                        path.horizontalLineTo(8.25f)
                        path.lineToRelative(2.31f, 1.84f)
                        path.lineTo(9.68f, 13.69f)
                        path.close()
                        path.moveTo(20.0f, 10.0f)
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                        path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f)
                        path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
                        val verticalLine = VerticalLineNode(3)
                        // nodes is the builder's own list, so the VerticalLineNode and
                        // ReflectiveCurveNode added by hand sit in the path exactly between the
                        // commands issued before and after them.
                        val nodes = path.nodes
                        nodes.add(verticalLine)
                        path.lineToRelative(6.0f, -2.0f)
                        path.lineToRelative(6.0f, 2.0f)
                        path.verticalLineToRelative(-7.72f)
                        path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
                        path.close()
                        path.moveTo(12.0f, 4.0f)
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
                        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                        nodes.add(ReflectiveCurveNode(8.69f, 4.0f, 4.0f))
                        path.close()
                        // The finished node list becomes one path filled with a solid black brush,
                        // and the built vector is then stored in the cache.
                        VectorBuilder.addPath(builder, nodes, brush)
                        premiumIcon = builder.build()
                        PremiumIconCache.icon = premiumIcon
                    }
                    val description = ResourceStrings.stringResource(R.string.home_premium_cd, composer)
                    val iconTint: Long
                    // Premium users get the accent colour and others the muted one. Each branch
                    // opens a replaceable group with its own key, so flipping isPremium replaces
                    // the group instead of reusing the other branch's slots.
                    if (isPro) {
                        composer.startReplaceableGroup(-1479376272)
                        iconTint = composer.read(LocalColorsKt.getLocalColors()).accent
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1479372336)
                        iconTint = composer.read(LocalColorsKt.getLocalColors()).muted
                        composer.endReplaceableGroup(false)
                    }
                    IconKt.icon(premiumIcon, description, null, iconTint, composer, 0, 4)
                    val badgeText = ResourceStrings.stringResource(R.string.home_premium_badge, composer)
                    val badgeStyle = composer.read(LocalTypographyKt.getLocalTypography()).labelStyle
                    val textColor: Long
                    // The badge text follows the same accent-or-muted rule as the icon, again in
                    // separately keyed groups.
                    if (isPro) {
                        composer.startReplaceableGroup(-1479359376)
                        textColor = composer.read(LocalColorsKt.getLocalColors()).accent
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1479355440)
                        textColor = composer.read(LocalColorsKt.getLocalColors()).muted
                        composer.endReplaceableGroup(false)
                    }
                    TextKt.text(badgeText, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65530)
                    // Closes the column node opened at startReusableNode; the icon and badge text
                    // emitted above are its children.
                    composer.endReplaceableGroup(true)
                    Unit
                }
                2 -> {
                    val vm = captured2 as MainViewModel
                    val pronKey = captured1 as ComposeHandle
                    if ((changed and 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                    // The click callback is keyed on the view model instance, so a new
                    // MainViewModel yields a new ScreenActionCallback. Its kind 4 is the
                    // pairing-code submit path, which reads the code from pronKey.
                    val vmChanged = composer.changedInstance(vm)
                    var value = composer.rememberedValue()
                    if (vmChanged || value === ComposeOwner.empty) {
                        value = ScreenActionCallback(vm, 4, pronKey)
                        composer.updateRememberedValue(value)
                    }
                    ButtonKt.secondaryButton(value as () -> Unit, null, false, null, null, null, null, null, lambdaO0, composer, 805306368, 510)
                    Unit
                }
                3 -> {
                    val pronKey = captured1 as ComposeHandle
                    val effectId = captured2 as AppUiState
                    if ((changed and 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                    // Column with 10-unit spacing between children, aligned to the start.
                    val measurePolicy = MeasurePolicies.column(SpacedArrangement(10), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, Modifier)
                    val factory = UiNodeOps.nodeFactory
                    // Emit the column's layout node and apply its properties
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setCompositionLocals, localMap)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setModifier, materialized)
                    // The onboarding text appears only when all three conditions hold: pairing
                    // shown, role "child" and step 4. For example step 3, or role "parent", takes
                    // the empty group instead.
                    if (effectId.showPairing && effectId.onboardingRole == "child" && effectId.onboardingStep == 4) {
                        composer.startReplaceableGroup(1705052599)
                        val pronKey3 = ResourceStrings.stringResource(R.string.pairing_onboarding_text, composer)
                        val stateValue = composer.read(LocalTypographyKt.getLocalTypography()).bodyMedium
                        TextKt.text(pronKey3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, stateValue, composer, 0, 0, 65534)
                    } else {
                        // An empty group keeps the slot structure paired with the other branch;
                        // the shared endReplaceableGroup below closes either one.
                        composer.startReplaceableGroup(1587344483)
                    }
                    composer.endReplaceableGroup(false)
                    val setDoNotDisturb = ResourceStrings.stringResource(R.string.pairing_code_hint, composer)
                    TextKt.text(setDoNotDisturb, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    // The field shows the handle's current value, cast to String.
                    val value = pronKey.getValue() as String
                    val fillMaxWidth = SizeKt.FillWholeMaxWidth
                    // The setter is remembered with no keys, so it stays bound to the pronKey
                    // handle captured at first composition.
                    var callbackKey = composer.rememberedValue()
                    if (callbackKey === ComposeOwner.empty) {
                        callbackKey = StringSetterLambda(pronKey, 0)
                        composer.updateRememberedValue(callbackKey)
                    }
                    TextFieldKt.textField(value, callbackKey as (String) -> Unit, fillMaxWidth, false, null, pairingFieldLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464)
                    val onEvent = effectId.linkError
                    // A null linkError emits an empty group. Any other value is shown in the error
                    // colour below the field.
                    if (onEvent == null) {
                        composer.startReplaceableGroup(1705734908)
                    } else {
                        composer.startReplaceableGroup(1705734909)
                        TextKt.text(onEvent, null, composer.read(LocalColorsKt.getLocalColors()).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    }
                    composer.endReplaceableGroup(false)
                    // Closes the spaced column; everything from the onboarding text to the error
                    // line lies inside it.
                    composer.endReplaceableGroup(true)
                    Unit
                }
                4 -> {
                    val vm = captured2 as Context
                    val pronKey = captured1 as ComposeHandle
                    if ((changed and 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                    // Column with 8-unit spacing holding eight full-width buttons.
                    val measurePolicy = MeasurePolicies.column(SpacedArrangement(8), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, Modifier)
                    val factory = UiNodeOps.nodeFactory
                    // Emit the column's layout node and apply its properties
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setCompositionLocals, localMap)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeKt.setNodeProperty(composer, UiNodeOps.setModifier, materialized)
                    // Each of the eight buttons remembers its own SelectionCallback keyed on the
                    // Context instance, with kinds 5 to 12 in order. Remembered slots are read by
                    // position, so these blocks must keep the same order from one composition to
                    // the next.
                    val changed1 = composer.changedInstance(vm)
                    var value = composer.rememberedValue()
                    if (changed1 || value === ComposeOwner.empty) {
                        value = SelectionCallback(pronKey, vm, 5)
                        composer.updateRememberedValue(value)
                    }
                    val fillMaxWidth = SizeKt.FillWholeMaxWidth
                    // All eight buttons share the fill-max-width modifier; only the callback kind
                    // and the content lambda differ between them.
                    ButtonKt.button(value as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaQ0, composer, 805306416, 508)
                    val changed2 = composer.changedInstance(vm)
                    var value2 = composer.rememberedValue()
                    if (changed2 || value2 === ComposeOwner.empty) {
                        value2 = SelectionCallback(pronKey, vm, 6)
                        composer.updateRememberedValue(value2)
                    }
                    ButtonKt.button(value2 as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaR0, composer, 805306416, 508)
                    val changed3 = composer.changedInstance(vm)
                    var value3 = composer.rememberedValue()
                    if (changed3 || value3 === ComposeOwner.empty) {
                        value3 = SelectionCallback(pronKey, vm, 7)
                        composer.updateRememberedValue(value3)
                    }
                    ButtonKt.button(value3 as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaS0, composer, 805306416, 508)
                    val changed4 = composer.changedInstance(vm)
                    var value4 = composer.rememberedValue()
                    if (changed4 || value4 === ComposeOwner.empty) {
                        value4 = SelectionCallback(pronKey, vm, 8)
                        composer.updateRememberedValue(value4)
                    }
                    ButtonKt.button(value4 as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaT0, composer, 805306416, 508)
                    val changed5 = composer.changedInstance(vm)
                    var value5 = composer.rememberedValue()
                    if (changed5 || value5 === ComposeOwner.empty) {
                        value5 = SelectionCallback(pronKey, vm, 9)
                        composer.updateRememberedValue(value5)
                    }
                    ButtonKt.button(value5 as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaU0, composer, 805306416, 508)
                    val changed6 = composer.changedInstance(vm)
                    var value6 = composer.rememberedValue()
                    if (changed6 || value6 === ComposeOwner.empty) {
                        value6 = SelectionCallback(pronKey, vm, 10)
                        composer.updateRememberedValue(value6)
                    }
                    ButtonKt.button(value6 as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaV0, composer, 805306416, 508)
                    val changed7 = composer.changedInstance(vm)
                    var value7 = composer.rememberedValue()
                    if (changed7 || value7 === ComposeOwner.empty) {
                        value7 = SelectionCallback(pronKey, vm, 11)
                        composer.updateRememberedValue(value7)
                    }
                    ButtonKt.button(value7 as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaW0, composer, 805306416, 508)
                    val changed8 = composer.changedInstance(vm)
                    var value8 = composer.rememberedValue()
                    if (changed8 || value8 === ComposeOwner.empty) {
                        value8 = SelectionCallback(pronKey, vm, 12)
                        composer.updateRememberedValue(value8)
                    }
                    ButtonKt.button(value8 as () -> Unit, fillMaxWidth, false, null, null, null, null, lambdaX0, composer, 805306416, 508)
                    // Closes the column node; the eight buttons above are its children.
                    composer.endReplaceableGroup(true)
                    Unit
                }
                else -> {
                    val vm = captured1 as Context
                    val pronKey = captured2 as () -> Unit
                    // This branch ignores the incoming changed value and never skips on its own;
                    // it passes changedFlags(1) to WhitelistSettings instead.
                    val pronKey2 = ComposeKt.changedFlags(1)
                    WhitelistSettings(vm, pronKey as () -> Any?, composer, pronKey2)
                    return
                }
            }
        }
    }

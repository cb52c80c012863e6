/*
 * Draws one of two Compose pieces, chosen by variant: a form for entering and saving a parent PIN,
 * or a list of child cards with loading, error and empty notices. The five fields carry different
 * types per variant, set by the two constructors, and invoke casts them back. pinState and
 * confirmState hold strings in variant 0 but are handed on as MutableState<Boolean> in variant 1.
 * Text input goes through PinInputChange and saving through ParentPinSubmit, which also receives
 * the message holder that variant 0 displays.
 */
package app.actions

import androidx.compose.foundation.layout.FillElement

import com.example.digitalguardian.R
import com.example.digitalguardian.data.api.ChildItem
import com.example.digitalguardian.data.prefs.DgPrefs

import d0.b3_2
import d0.c2_2
import d0.c3_2
import d0.u2_2
import d0.x1_2

import g0.a1_2
import androidx.compose.runtime.MutableState
import g0.k2_2
import g0.u0_2

import app.dashboard.MainViewModel
import app.ui.AppUiState
import kotlin.jvm.functions.Function3

/**
 * Composable content with two variants: 0 draws the parent PIN card,
 * 1 draws the list of children.
 */
class PinAndChildrenContent : Function3<Any?, Any?, Any?, Any?> {
  @JvmField
  val variant: Int

  /**
   * DgPrefs in variant 0, AppUiState in variant 1.
   */
  @JvmField
  val argument: Any

  /**
   * In variant 0 this is the a1_2 holding the confirmation PIN text, passed last to that
   * constructor. In variant 1 it is the MainViewModel.
   */
  @JvmField
  val secondArgument: Any

  /**
   * Holds the PIN text in variant 0. In variant 1 it is only passed on to ChildItemRow as
   * MutableState<Boolean>.
   */
  @JvmField
  val pinState: a1_2

  /**
   * In variant 0 this is the message String? shown under the save button, and both change handlers
   * and the save handler capture it. In variant 1 it is only passed on to ChildItemRow.
   */
  @JvmField
  val confirmState: a1_2

  constructor(argument: AppUiState, secondArgument: MainViewModel, pinState: a1_2, confirmState: a1_2) {
    variant = 1
    this.argument = argument
    this.secondArgument = secondArgument
    this.pinState = pinState
    this.confirmState = confirmState
  }

  public override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val empty = g0.l_2.a
    val baseModifier = s0.n_2.a
    when (variant) {
      0 -> {
        val prefs = argument as DgPrefs
        val confirmPinState = secondArgument as a1_2
        val composer = composerArg as g0.p_2
        val changed = changedArg as Int
        // Same skip rule as LocationStatusContent: if changed and 0x11 equals 16 and composer.E()
        // is true, only composer.S() runs.
        if ((changed and 0x11) == 16 && composer.E()) {
          composer.S()
        } else {
          val modifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 12f)
          val measurePolicy = q.r_2.a(q.g_2(8f), s0.b_2.p, composer, 6)
          val keyHash = composer.P
          val localMap = composer.m()
          val materialized = s0.a_2.c(composer, modifier)
          val nodeFactory = p1.g_2.b
          composer.b0()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.k0()
          }
          g0.d_2.O(composer, p1.g_2.e, measurePolicy)
          g0.d_2.O(composer, p1.g_2.d, localMap)
          val setKeyHash = p1.g_2.f
          if (composer.O || composer.N() != keyHash) {
            a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
          }
          g0.d_2.O(composer, p1.g_2.c, materialized)
          val title = k7.d_2.V(R.string.parent_pin_title, composer)
          val typography: k2_2 = c3_2.a
          u2_2.b(
            title,
            null,
            0L,
            0L,
            null,
            0L,
            0L,
            0,
            false,
            0,
            0,
            (composer.k(typography) as b3_2).h,
            composer,
            0,
            0,
            65534
          )
          u2_2.b(
            k7.d_2.V(R.string.parent_pin_desc, composer),
            null,
            0L,
            0L,
            null,
            0L,
            0L,
            0,
            false,
            0,
            0,
            (composer.k(typography) as b3_2).l,
            composer,
            0,
            0,
            65534
          )
          val pin = pinState.getValue() as String
          val fillWidth: FillElement = androidx.compose.foundation.layout.b_2.a
          // No input is compared here. PinInputChange is built only while the slot holds empty and
          // is then reused, so it keeps the pinState and confirmState it first captured.
          var onPinChange = composer.N()
          if (onPinChange == empty) {
            onPinChange = PinInputChange(pinState, confirmState, 0)
            composer.h0(onPinChange)
          }
          x1_2.a(
            pin,
            onPinChange as (String) -> Unit,
            fillWidth,
            false,
            null,
            LocationStatusContentKt.pinLabel,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573296,
            12582912,
            8257464
          )
          val confirmPin = confirmPinState.getValue() as String
          var onConfirmChange = composer.N()
          if (onConfirmChange == empty) {
            // Mode 1 targets the confirmation holder. Both handlers get confirmState, the message
            // holder, as their second argument.
            onConfirmChange = PinInputChange(confirmPinState, confirmState, 1)
            composer.h0(onConfirmChange)
          }
          x1_2.a(
            confirmPin,
            onConfirmChange as (String) -> Unit,
            fillWidth,
            false,
            null,
            LocationStatusContentKt.pinConfirmLabel,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573296,
            12582912,
            8257464
          )
          val shortMessage = k7.d_2.V(R.string.pin_short, composer)
          val mismatchMessage = k7.d_2.V(R.string.pin_mismatch, composer)
          val savedMessage = k7.d_2.V(R.string.pin_saved, composer)
          // ParentPinSubmit captures the three messages, prefs and three state holders, but only
          // the messages (via composer.f) and prefs (via composer.h) are checked before
          // rebuilding.
          val anyChanged = composer.f(shortMessage) or composer.f(mismatchMessage) or composer.h(prefs) or composer.f(savedMessage)
          var onSave = composer.N()
          if (anyChanged || onSave == empty) {
            onSave = ParentPinSubmit(shortMessage, mismatchMessage, prefs, savedMessage, pinState as MutableState<String>,
                confirmPinState as MutableState<String>, confirmState as MutableState<String>)
            composer.h0(onSave)
          }
          c2_2.b(
            onSave as () -> Unit,
            fillWidth,
            false,
            null,
            null,
            null,
            null,
            null,
            LocationStatusContentKt.savePinButtonContent,
            composer,
            805306416,
            508
          )
          // A null message draws nothing. The composer.X in either branch is closed by the shared
          // composer.q(false) after the if, which is followed by composer.q(true).
          val message = confirmState.getValue() as String?
          if (message == null) {
            composer.X(571633114)
          } else {
            composer.X(571633115)
            // Success messages are shown in the primary color, others in the error color
            val color: Long
            // The match ignores case, so any casing of the word picks the .a color. Both colors
            // come from the d0.n0_2 read through composer.k(d0.p0_2.a).
            if (message.contains("успешно", true)) {
              composer.X(878345373)
              color = (composer.k(d0.p0_2.a) as d0.n0_2).a
              composer.q(false)
            } else {
              composer.X(878455423)
              color = (composer.k(d0.p0_2.a) as d0.n0_2).w
              composer.q(false)
            }
            // Passes a color as the third argument. Its last argument is 65530, not the 65534 of
            // the calls without a color.
            u2_2.b(
              message,
              null,
              color,
              0L,
              null,
              0L,
              0L,
              0,
              false,
              0,
              0,
              (composer.k(typography) as b3_2).l,
              composer,
              0,
              0,
              65530
            )
          }
          composer.q(false)
          composer.q(true)
        }
        return Unit
      }
      else -> {
        val state = argument as AppUiState
        val loading = state.childrenLoading
        val viewModel = secondArgument as MainViewModel
        val composer = composerArg as g0.p_2
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.E()) {
          composer.S()
        } else {
          val modifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 12f)
          val measurePolicy = q.r_2.a(q.g_2(8f), s0.b_2.p, composer, 6)
          val keyHash = composer.P
          val localMap = composer.m()
          val materialized = s0.a_2.c(composer, modifier)
          val nodeFactory = p1.g_2.b
          composer.b0()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.k0()
          }
          g0.d_2.O(composer, p1.g_2.e, measurePolicy)
          g0.d_2.O(composer, p1.g_2.d, localMap)
          val setKeyHash = p1.g_2.f
          if (composer.O || composer.N() != keyHash) {
            a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
          }
          g0.d_2.O(composer, p1.g_2.c, materialized)
          u2_2.b(
            k7.d_2.V(R.string.children_title, composer),
            null,
            0L,
            0L,
            null,
            0L,
            0L,
            0,
            false,
            0,
            0,
            (composer.k(c3_2.a) as b3_2).h,
            composer,
            0,
            0,
            65534
          )
          val children = state.children
          // Cases: loading with an empty list shows only the loading text. Not loading with an
          // empty list shows the empty text. A non-empty list draws its cards either way, even
          // while loading is true.
          if (loading) {
            composer.X(197164215)
            u2_2.b(
              k7.d_2.V(R.string.children_loading, composer),
              null,
              0L,
              0L,
              null,
              0L,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              131070
            )
          } else {
            // The same key, 157479534, is used here and in the non-empty branch below.
            composer.X(157479534)
          }
          composer.q(false)
          val error = state.childrenError
          if (error == null) {
            composer.X(197342402)
          } else {
            // The error text is formatted with error as its only argument and drawn in the .w
            // color. Its last argument is 131066, which is 4 below the 131070 of the plain calls.
            composer.X(197342403)
            u2_2.b(
              k7.d_2.W(R.string.children_error, arrayOf<Any>(error), composer),
              null,
              (composer.k(d0.p0_2.a) as d0.n0_2).w,
              0L,
              null,
              0L,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              131066
            )
          }
          composer.q(false)
          if (!loading && children.isEmpty()) {
            composer.X(197722649)
            u2_2.b(
              k7.d_2.V(R.string.children_empty, composer),
              null,
              0L,
              0L,
              null,
              0L,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              131070
            )
          } else {
            composer.X(157479534)
          }
          composer.q(false)
          // The whole loop runs inside one composer.X group, which is closed by composer.q(false)
          // after the loop.
          composer.X(-963440644)
          for (item in children as List<ChildItem>) {
            // A card counts as selected when its childId equals state.selectedChildId. This sets
            // the elevation and is passed to ChildItemRow.
            val selected = state.selectedChildId == item.childId
            var expanded = composer.N()
            if (expanded == empty) {
              // Each card's expanded flag starts false through g0.d_2.G. Once stored, it is not
              // reset by later state changes.
              expanded = g0.d_2.G(false, u0_2.i)
              composer.h0(expanded)
            }
            val expandedState = expanded as a1_2
            val fillWidth: FillElement = androidx.compose.foundation.layout.b_2.a
            // Rebuilt when viewModel reports a change via composer.h or item via composer.f.
            // ScreenActionCallback gets mode 2 and this card's item.
            val anyChanged = composer.h(viewModel) or composer.f(item)
            var onClick = composer.N()
            if (anyChanged || onClick == empty) {
              onClick = ScreenActionCallback(viewModel, 2, item)
              composer.h0(onClick)
            }
            // Selected child cards get a higher elevation
            c2_2.c(
              androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick as () -> Unit, 7),
              null,
              null,
              c2_2.h(62, if (selected) 4f else 1f),
              o0.f_2.b(1440822110, ChildItemRow(item, selected, expandedState as MutableState<Boolean>, viewModel, pinState as MutableState<Boolean>,
                  confirmState as MutableState<Boolean>), composer),
              composer,
              196608,
              22
            )
          }
          composer.q(false)
          composer.q(true)
        }
        return Unit
      }
    }
  }

  /**
   * Builds variant 0. secondArgument comes last, so callers pass the confirmation holder after
   * confirmState.
   */
  constructor(argument: DgPrefs, pinState: a1_2, confirmState: a1_2, secondArgument: a1_2) {
    variant = 0
    this.argument = argument
    this.pinState = pinState
    this.confirmState = confirmState
    this.secondArgument = secondArgument
  }
}

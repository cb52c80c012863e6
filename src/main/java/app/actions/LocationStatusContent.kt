/*
 * Draws one of two Compose pieces, chosen by variant: a location status card, or three top-bar
 * action buttons. invoke casts its arguments by variant and, unless the skip check passes, emits
 * text and buttons through the composer. Click lambdas are kept in composer slots and are rebuilt
 * only when an input they capture reports a change. Variant 0 checks location permission again on
 * every run, and variant 1 feeds a pulsing value into its premium button.
 */
package app.actions

import android.content.Context

import com.example.digitalguardian.R

import d0.b3_2
import d0.c2_2
import d0.c3_2
import d0.u2_2

import app.sos.ViewModelActions
import app.dashboard.MainViewModel
import app.ui.AppUiState
import kotlin.jvm.functions.Function3

/**
 * Composable content with two variants: 0 draws the location status card,
 * 1 draws the action buttons of the top bar.
 */
class LocationStatusContent : Function3<Any?, Any?, Any?, Any?> {
  @JvmField
  val variant: Int

  @JvmField
  val context: Context

  /**
   * Holds c.h_2 in variant 0 and AppUiState in variant 1. invoke casts it by variant, so each
   * constructor's pairing must hold or the cast throws ClassCastException.
   */
  @JvmField
  val argument: Any

  @JvmField
  val handler: MainViewModel

  constructor(context: Context, argument: c.h_2, handler: MainViewModel) {
    variant = 0
    this.context = context
    this.argument = argument
    this.handler = handler
  }

  /**
   * changedArg decides skipping. With changed 16 or 18, changed and 0x11 gives 16, and if
   * composer.E() is also true only composer.S() runs. With changed 17 the result is 17 and the
   * content is drawn.
   */
  public override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val empty = g0.l_2.a
    when (variant) {
      0 -> {
        val launcher = argument as c.h_2
        val composer = composerArg as g0.p_2
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.E()) {
          composer.S()
        } else {
          val padding = 12f
          val modifier = androidx.compose.foundation.layout.a_2.e(s0.n_2.a, padding)
          val measurePolicy = q.r_2.a(q.j_2.c, s0.b_2.p, composer, 0)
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
          // The key hash from composer.P is written through a0.l_2.n only when composer.O is true
          // or the value from composer.N() differs from it.
          if (composer.O || composer.N() != keyHash) {
            a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
          }
          g0.d_2.O(composer, p1.g_2.c, materialized)
          u2_2.b(
            k7.d_2.V(R.string.location_title, composer),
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
          // status is chosen again on every run from the permission check. Each branch wraps its
          // lookup in composer.X with its own key and closes it with composer.q(false).
          val status: String
          if (LocationStatusContentKt.hasLocationPermission(context)) {
            composer.X(1072359353)
            status = k7.d_2.V(R.string.enabled, composer)
            composer.q(false)
          } else {
            composer.X(1072362490)
            status = k7.d_2.V(R.string.disabled, composer)
            composer.q(false)
          }
          u2_2.b(
            status,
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
          // The lambda captures context, launcher and handler, so all three are checked. If none
          // reports a change and the slot is not empty, the stored LocationPermissionAction is
          // reused.
          val anyChanged = composer.h(context) or composer.h(launcher) or composer.h(handler)
          var onClick = composer.N()
          if (anyChanged || onClick == empty) {
            onClick = LocationPermissionAction(handler, context, launcher, 0)
            composer.h0(onClick)
          }
          c2_2.b(
            onClick as () -> Unit,
            androidx.compose.foundation.layout.b_2.a,
            false,
            null,
            null,
            null,
            null,
            null,
            o0.f_2.b(-728388631, PermissionContent(context, 0), composer),
            composer,
            805306416,
            508
          )
          composer.q(true)
        }
        return Unit
      }
      else -> {
        val state = argument as AppUiState
        val composer = composerArg as g0.p_2
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.E()) {
          composer.S()
        } else {
          // Each button has its own slot, so handler is checked once per button. The leading and
          // premium buttons both wrap handler in ViewModelActions and differ only in the second
          // argument, 8 here and 9 later.
          val handlerChanged = composer.h(handler)
          var firstClick = composer.N()
          if (handlerChanged || firstClick == empty) {
            firstClick = ViewModelActions(handler, 8)
            composer.h0(firstClick)
          }
          c2_2.e(firstClick as () -> Unit, null, false, null, LocationStatusContentKt.leadingActionIcon, composer, 196608, 30)
          // Checks state as well as handler and context, since OnboardingLauncher is built from
          // all three.
          val anyChanged = composer.h(state) or composer.h(handler) or composer.h(context)
          var secondClick = composer.N()
          if (anyChanged || secondClick == empty) {
            secondClick = OnboardingLauncher(state, handler, context)
            composer.h0(secondClick)
          }
          c2_2.e(secondClick as () -> Unit, null, false, null, LocationStatusContentKt.middleActionIcon, composer, 196608, 30)
          // Infinite scale animation of the premium button between 0.96 and 1.06
          val pulse = l.e_2.c(
            l.e_2.i("premiumPulse", composer),
            0.96f,
            1.06f,
            l.e_2.h(l.e_2.k(900, 6, null)),
            "premiumPulseValue",
            composer
          )
          val handlerChangedAgain = composer.h(handler)
          var premiumClick = composer.N()
          if (handlerChangedAgain || premiumClick == empty) {
            premiumClick = ViewModelActions(handler, 9)
            composer.h0(premiumClick)
          }
          c2_2.e(
            premiumClick as () -> Unit,
            null,
            false,
            null,
            o0.f_2.b(-1229155469, HomeScreenLambda(pulse, state, 1), composer),
            composer,
            196608,
            30
          )
        }
        return Unit
      }
    }
  }

  constructor(handler: MainViewModel, argument: AppUiState, context: Context) {
    variant = 1
    this.handler = handler
    this.argument = argument
    this.context = context
  }
}

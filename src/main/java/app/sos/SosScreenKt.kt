/*
 * Builds the SOS screen against the raw Compose composer API. Five remembered values are read from
 * the composer, or created when absent: a coroutine scope holder, a sending flag, a status
 * message, the pending SOS type and a countdown created at 10. They are then shared by the effect,
 * the layout and the click handlers. A padded column shows the title, a countdown with cancel
 * while a type is pending, sending and status texts, five send buttons, PIN and pairing sections
 * driven by uiState, and a back button. The restart scope gets a PairingStateCallback built from
 * the same arguments.
 */
@file:JvmName("SosScreenKt")

package app.sos

import android.content.Context

import androidx.compose.foundation.layout.FillElement

import com.example.digitalguardian.R

import d0.b3_2
import d0.c2_2
import d0.c3_2
import d0.n0_2
import d0.p0_2
import d0.u2_2
import d0.x1_2

import app.dashboard.MainViewModel

import app.ui.AppUiState

import g0.a1_2
import g0.e1_2
import g0.p1_2
import g0.p_2
import g0.u0_2
import g0.y_2

import q.r_2
import q.t_2

import q1.s0_2

import s0.q_2

import y1.j0_2

/**
 * The ten content lambdas map to buttons by index: 0 is the cancel button, 1 to 5 are the five
 * send buttons, 6 and 7 are the two PIN buttons, 8 is the pairing button and 9 is the back button.
 */
@JvmField
val PinKeyLambda0 = o0.a_2(1063143226, false, ScreenContentLambda(0))

@JvmField
val PinKeyLambda1 = o0.a_2(508951709, false, ScreenContentLambda(1))

@JvmField
val PinKeyLambda2 = o0.a_2(-137102956, false, ScreenContentLambda(2))

@JvmField
val PinKeyLambda3 = o0.a_2(126594069, false, ScreenContentLambda(3))

@JvmField
val PinKeyLambda4 = o0.a_2(390291094, false, ScreenContentLambda(4))

@JvmField
val PinKeyLambda5 = o0.a_2(653988119, false, ScreenContentLambda(5))

@JvmField
val PinKeyLambda6 = o0.a_2(1663062896, false, ScreenContentLambda(6))

@JvmField
val PinKeyLambda7 = o0.a_2(128697202, false, ScreenContentLambda(7))

@JvmField
val PinKeyLambda8 = o0.a_2(392394227, false, ScreenContentLambda(8))

@JvmField
val PinKeyLambda9 = o0.a_2(278388639, false, ScreenContentLambda(9))

fun SosScreen(
    viewModel: MainViewModel,
    uiState: AppUiState,
    onBack: () -> Any?,
    onEvent: (Any?) -> Any?,
    composer: p_2,
    changed: Int,
) {
    val neverEqual = u0_2.i
    composer.Z(-210437705)
    // Bits telling which parameters changed since the last composition
    val dirty = changed or
        (if (composer.h(viewModel)) 4 else 2) or
        (if (composer.h(uiState)) 32 else 16) or
        (if (composer.h(onBack)) 256 else 128) or
        (if (composer.h(onEvent)) 2048 else 1024)
    // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is 2+16+128+1024, so the test passes only when
    // bits 1, 4, 7 and 10 are set and bit 0 is clear. For example, changed=0 with all four checks
    // false gives dirty=1170, and then composer.E() decides whether composer.S() replaces the
    // whole body.
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.S()
    } else {
        val context = composer.k(s0_2.b) as Context
        val empty = g0.l_2.a

        // When a read slot equals the empty marker, a fresh value is made and given to h0;
        // otherwise the read value is reused, and every later slot in this body follows the same
        // pattern.
        var scopeSlot = composer.N()
        if (scopeSlot === empty) {
            val coroutineScope = g0.d_2.v(composer)
            val holder = y_2(coroutineScope)
            composer.h0(holder)
            scopeSlot = holder
        }
        // d of the holder is the coroutine scope that SosCountdownEffect receives.
        val scope = (scopeSlot as y_2).d

        var sendingSlot = composer.N()
        if (sendingSlot === empty) {
            // sending starts as false, so while nothing is pending the send buttons and the back
            // button start with a true boolean.
            sendingSlot = g0.d_2.G(false, neverEqual)
            composer.h0(sendingSlot)
        }
        val sending = sendingSlot as a1_2

        var messageSlot = composer.N()
        if (messageSlot === empty) {
            messageSlot = g0.d_2.G(null, neverEqual)
            composer.h0(messageSlot)
        }
        val message = messageSlot as a1_2

        // Type of the SOS waiting for its countdown, or null
        var pendingSlot = composer.N()
        if (pendingSlot === empty) {
            pendingSlot = g0.d_2.G(null, neverEqual)
            composer.h0(pendingSlot)
        }
        val pending = pendingSlot as a1_2

        var countdownSlot = composer.N()
        if (countdownSlot === empty) {
            // The countdown starts from 10, and its g() value is the argument formatted into
            // sos_countdown.
            countdownSlot = g0.d_2.F(10)
            composer.h0(countdownSlot)
        }
        val countdown = countdownSlot as e1_2

        val pendingValue = pending.value as String?
        val effectInvalid = composer.h(scope) or composer.h(context) or ((dirty and 0x1c00) == 2048)
        var effect = composer.N()
        // A new SosCountdownEffect is built when any of those three checks holds or none is stored
        // yet, so the stored effect holds the current scope, context and onEvent.
        if (effectInvalid || effect === empty) {
            effect = SosCountdownEffect(pending, countdown, scope, sending, message, context, onEvent, null)
            composer.h0(effect)
        }
        g0.d_2.d(composer, effect as (Any?, Any?) -> Any?, pendingValue)

        val modifier: q_2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, 16)
        val arrangement = q.j_2.a
        val columnPolicy: t_2 = r_2.a(q.g_2(12), s0.b_2.p, composer, 6)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = s0.a_2.c(composer, modifier)
        val nodeConstructor = p1.g_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        g0.d_2.O(composer, p1.g_2.e, columnPolicy)
        g0.d_2.O(composer, p1.g_2.d, locals)
        val setKeyHash = p1.g_2.f
        if (composer.O || composer.N() != keyHash) {
            a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        g0.d_2.O(composer, p1.g_2.c, materialized)

        val title = k7.d_2.V(R.string.sos_title_screen, composer)
        val titleStyle: j0_2 = (composer.k(c3_2.a) as b3_2).g
        u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534)

        // The countdown line and its cancel button exist only while pending holds a type;
        // PairingActions gets pending and message, and it is rebuilt when the context check holds.
        if (pending.value as String? != null) {
            composer.X(-1864466690)
            u2_2.b(
                k7.d_2.W(R.string.sos_countdown, arrayOf<Any?>(countdown.g()), composer),
                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
            )
            val contextChanged = composer.h(context)
            var cancel = composer.N()
            if (contextChanged || cancel === empty) {
                cancel = PairingActions(context, pending, message, 0)
                composer.h0(cancel)
            }
            c2_2.f(
                cancel as () -> Any?, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null,
                PinKeyLambda0, composer, 805306416, 508,
            )
            composer.q(false)
        } else {
            composer.X(-1869406571)
            composer.q(false)
        }

        // sending adds its text line while true; the same flag later gates the send and back
        // buttons.
        if (sending.value as Boolean) {
            composer.X(-1864050701)
            u2_2.b(
                k7.d_2.V(R.string.sos_sending, composer),
                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
            )
        } else {
            composer.X(-1869406571)
        }
        composer.q(false)

        // message starts as null, so no status line shows until something stores text in it.
        val statusText = message.value as String?
        if (statusText == null) {
            composer.X(-1863970288)
        } else {
            composer.X(-1863970287)
            u2_2.b(statusText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        composer.q(false)

        val contextChanged0 = composer.h(context)
        var send0 = composer.N()
        if (contextChanged0 || send0 === empty) {
            // The five send buttons pass the indexes 0 to 4 to SelectionCallback, one index per
            // button.
            send0 = SelectionCallback(context, pending, 0)
            composer.h0(send0)
        }
        // fill is reused as the modifier for every later button and for the PIN field.
        val fill: FillElement = androidx.compose.foundation.layout.b_2.a
        // The boolean third argument of every send button is true only when sending is false and
        // pending is null; for example, once a type is pending, all five get false until pending
        // is null again.
        c2_2.b(
            send0 as () -> Any?, fill, !(sending.value as Boolean) && pending.value as String? == null,
            null, null, null, null, null, PinKeyLambda1, composer, 805306416, 504,
        )

        val contextChanged1 = composer.h(context)
        var send1 = composer.N()
        if (contextChanged1 || send1 === empty) {
            send1 = SelectionCallback(context, pending, 1)
            composer.h0(send1)
        }
        c2_2.b(
            send1 as () -> Any?, fill, !(sending.value as Boolean) && pending.value as String? == null,
            null, null, null, null, null, PinKeyLambda2, composer, 805306416, 504,
        )

        val contextChanged2 = composer.h(context)
        var send2 = composer.N()
        if (contextChanged2 || send2 === empty) {
            send2 = SelectionCallback(context, pending, 2)
            composer.h0(send2)
        }
        c2_2.b(
            send2 as () -> Any?, fill, !(sending.value as Boolean) && pending.value as String? == null,
            null, null, null, null, null, PinKeyLambda3, composer, 805306416, 504,
        )

        val contextChanged3 = composer.h(context)
        var send3 = composer.N()
        if (contextChanged3 || send3 === empty) {
            send3 = SelectionCallback(context, pending, 3)
            composer.h0(send3)
        }
        c2_2.b(
            send3 as () -> Any?, fill, !(sending.value as Boolean) && pending.value as String? == null,
            null, null, null, null, null, PinKeyLambda4, composer, 805306416, 504,
        )

        val contextChanged4 = composer.h(context)
        var send4 = composer.N()
        if (contextChanged4 || send4 === empty) {
            send4 = SelectionCallback(context, pending, 4)
            composer.h0(send4)
        }
        c2_2.b(
            send4 as () -> Any?, fill, !(sending.value as Boolean) && pending.value as String? == null,
            null, null, null, null, null, PinKeyLambda5, composer, 805306416, 504,
        )

        // The PIN entry, its error text and its two buttons are shown only while showPin
        // is true.
        if (uiState.showPin) {
            composer.X(-1862431075)
            u2_2.b(
                k7.d_2.V(R.string.pin_enter_parent, composer),
                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
            )
            val pin = uiState.pin
            val viewModelChanged = composer.h(viewModel)
            var onPinChange = composer.N()
            if (viewModelChanged || onPinChange === empty) {
                // Kind 0 sends each new PIN string to viewModel.updatePinInput, while pin from
                // uiState is the value shown.
                onPinChange = SosActionCallback(viewModel, 0)
                composer.h0(onPinChange)
            }
            x1_2.a(
                pin, onPinChange as (Any?) -> Any?, fill, false, null, null, null, null, null, false, 0, 0, null, null,
                composer, 384, 0, 8388600,
            )
            val pinError = uiState.pinError
            // A null pinError adds no line, so the error text appears only after uiState carries
            // one.
            if (pinError == null) {
                composer.X(-1862176225)
            } else {
                composer.X(-1862176224)
                u2_2.b(
                    pinError, null, (composer.k(p0_2.a) as n0_2).w, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066,
                )
            }
            composer.q(false)
            val viewModelChanged1 = composer.h(viewModel)
            var confirmPin = composer.N()
            if (viewModelChanged1 || confirmPin === empty) {
                // ViewModelActions kinds 1 and 2 back the two PIN buttons and kind 0 backs the
                // pairing button; each is rebuilt when the viewModel check holds.
                confirmPin = ViewModelActions(viewModel, 1)
                composer.h0(confirmPin)
            }
            c2_2.b(
                confirmPin as () -> Any?, fill, false, null, null, null, null, null, PinKeyLambda6, composer,
                805306416, 508,
            )
            val viewModelChanged2 = composer.h(viewModel)
            var editAction = composer.N()
            if (viewModelChanged2 || editAction === empty) {
                editAction = ViewModelActions(viewModel, 2)
                composer.h0(editAction)
            }
            c2_2.f(
                editAction as () -> Any?, fill, false, null, null, null, null, PinKeyLambda7, composer,
                805306416, 508,
            )
        } else {
            composer.X(-1869406571)
        }
        composer.q(false)

        // The pairing notice and its button appear only when showPairing is true.
        if (uiState.showPairing) {
            composer.X(-1861628268)
            u2_2.b(
                k7.d_2.V(R.string.pairing_opened, composer),
                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
            )
            val viewModelChanged = composer.h(viewModel)
            var pairingAction = composer.N()
            if (viewModelChanged || pairingAction === empty) {
                pairingAction = ViewModelActions(viewModel, 0)
                composer.h0(pairingAction)
            }
            c2_2.f(
                pairingAction as () -> Any?, fill, false, null, null, null, null, PinKeyLambda8, composer,
                805306416, 508,
            )
        } else {
            composer.X(-1869406571)
        }
        composer.q(false)

        // The back button's boolean is just !sending, so a pending type alone does not block it.
        // ((dirty shr 6) and 0xe) moves the onBack bits 7 to 9 down to bits 1 to 3; for example,
        // 256 becomes 4, which is ORed into the flags passed with onBack.
        c2_2.f(
            onBack, fill, !(sending.value as Boolean), null, null, null, null, PinKeyLambda9, composer,
            ((dirty shr 6) and 0xe) or 0x30000030, 504,
        )
        composer.q(true)
    }
    // Lets the runtime call this screen again on recomposition
    val restartScope: p1_2? = composer.v()
    if (restartScope != null) {
        // PairingStateCallback keeps changed, not dirty, so the next call computes dirty again
        // from fresh checks.
        restartScope.d = PairingStateCallback(viewModel, uiState, onBack, onEvent, changed)
    }
}

fun setBooleanState(state: a1_2, value: Boolean) {
    state.value = value
}

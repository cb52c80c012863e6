/*
 * Runs one of several suspend bodies chosen by kind, each casting receiver, captured and the run
 * argument to the types it needs before suspending on a flow collection, a nested coroutine scope,
 * a dispatcher switch, a frame wait or a loop. The three constructor values are read-only and no
 * state survives between calls, so the only link between branches is the shared kind switch. A
 * kind paired with values of the wrong types fails with a ClassCastException at its first cast,
 * before any work starts.
 */
package app.dispatch

import android.app.Application
import android.view.View
import app.dashboard.MainViewModel
import app.ui.AppUiState
import com.example.digitalguardian.R
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.api.ChildItem
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend lambda bodies selected by [kind]. [receiver] and [captured] hold the values a body
 * works on; [run] gets the lambda's own parameter.
 */
class BackgroundTaskLambda(val kind: Int, val receiver: Any?, val captured: Any?) {

    /**
     * Most branches finish with Unit. Branches that end in collect return what collect returns.
     * Branch 13 returns null when it stops early. Branch 16 and the fallback branch are typed to
     * never return normally.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as j1.b0
                // Hands the current continuation straight to the callee, which either returns a
                // result at once or suspends and resumes it later. The same pattern is used by
                // every branch below that calls suspendCoroutineUninterceptedOrReturn.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    scope.w0(a0.c0_2(captured as (Any?) -> Any?, null, 0), cont)
                }
                Unit
            }
            1 -> {
                val scope = arg as j1.b0
                // coroutineScope returns only after every child the block launches has completed,
                // so this branch stays suspended for the block's whole lifetime.
                coroutineScope(d4.r_2(scope, captured as w.s0_2, null) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            2 -> {
                val scope = arg as CoroutineScope
                val owner = captured as c0.q_2
                // The collector is built from the owner and the caller's scope. Collection ends
                // only when the upstream flow completes, or when the caller is cancelled.
                owner.q.a.collect(a0.k0_2(owner, 2, scope))
            }
            3 -> {
                val animatable = (receiver as c0.w_2).c as l.d_2
                // Animates the value toward 0f using the spec held in captured.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    l.d_2.c(animatable, 0.0f, captured as l.l_2, cont)
                }
                Unit
            }
            4 -> {
                (receiver as p.i_2).a.collect(d0.b0(0, captured as q0.s_2))
            }
            5 -> {
                val viewModel = receiver as MainViewModel
                // The app list is built on the IO dispatcher. The state write below runs back on
                // the caller's dispatcher after that work returns.
                val apps = withContext(
                    Dispatchers.IO,
                    app.actions.AppContextStep(captured as Application, null, 1) as suspend CoroutineScope.() -> List<Nothing>
                )
                val current: AppUiState = viewModel.uiState.value
                // copy replaces only apps and keeps every other field of the current state.
                viewModel.uiState.value = current.copy(apps = apps)
                Unit
            }
            6 -> {
                val mvm = receiver as MainViewModel
                try {
                    // A null token becomes the empty string, which counts as blank in the check
                    // below.
                    val fcmToken = mvm.tokenStore.getFcmToken().orEmpty()
                    // This throw is caught by the handler below, so a missing token is reported
                    // through the same error path as a failed request.
                    if (fcmToken.isBlank()) throw RuntimeException("FCM token is not ready yet")
                    // Runs on the caller's dispatcher. For example, a valid token with two linked
                    // children yields a two-item list that is then published on Main.
                    val children: List<ChildItem> = ApiClient.getChildren(mvm.session, captured as String, fcmToken)
                    withContext(
                        Dispatchers.Main,
                        app.dashboard.ChildrenLoadedUpdate(mvm, children, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                } catch (t: Exception) {
                    // Any Exception from reading the token or from the request ends up here, and
                    // the error state is set on the Main dispatcher.
                    withContext(
                        Dispatchers.Main,
                        app.dashboard.ErrorStateUpdate(mvm, t, null, 6) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }
            7 -> {
                (receiver as Flow<Any?>).collect(g0.h2_2(captured as g0.l1_2, 1))
                Unit
            }
            8 -> {
                val source = receiver as p.i_2
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    source.a(captured as p.f_2, cont)
                }
                Unit
            }
            9 -> {
                val source = receiver as p.i_2
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    source.a(captured as p.g_2, cont)
                }
                Unit
            }
            10 -> {
                val scope = arg as j1.b0
                val state = captured as m.r_2
                val suspendBlock = m.q_2(state, null)
                val callback = a0.c1_2(12, state)
                val scopeHelper = o.n0_2(scope)
                coroutineScope(
                    a4.l_2(scope, suspendBlock, callback, scopeHelper, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            11 -> {
                val scope = arg as j1.b0
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    h1.c_2.t(scope, a0.c0_2(captured as m.f_2, null, 1), cont)
                }
                Unit
            }
            12 -> {
                val scope = arg as j1.b0
                val callback = a0.c1_2(14, captured as n.j_2)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    h1.c_2.t(scope, a0.c0_2(callback, null, 2), cont)
                }
                Unit
            }
            13 -> {
                val scope = arg as CoroutineScope
                val layout = captured as n2.t_2
                // Once per frame, re-position when the anchor view moved on screen.
                while (scope.isActive) {
                    val onFrame = n2.b_2.g
                    // When the coroutine context holds an element under this key, the branch makes
                    // one call and then returns null without looping again.
                    if (coroutineContext[q1.s1_2.d] != null) {
                        a0.r_2.b()
                        return null
                    }
                    val clock = g0.d_2.C(coroutineContext)
                    // Suspends until the next frame, so the position check below runs at most once
                    // per frame.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> clock.j(onFrame, cont) }
                    // getLocationOnScreen overwrites this same array in place, so the old
                    // coordinates must be copied out first. For example, old (100, 200) and new
                    // (100, 240) differ, so j is called.
                    val location = layout.D
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        layout.j()
                    }
                }
                Unit
            }
            14 -> {
                val scope = arg as j1.b0
                val tracker = k1.c_2()
                val state = captured as o.z0_2
                val startCallback = o.b0(state, 0)
                val updateCallback = a0.x_2(tracker, 17, state)
                val stopCallback = o.a0_2(state, 0)
                val cancelCallback = o.a0_2(state, 1)
                val endCallback = d0.f0_2(tracker, 7, state)
                coroutineScope(
                    o.z_2(
                        state, scope, startCallback, updateCallback, stopCallback, cancelCallback, endCallback, null
                    ) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            15 -> {
                val collected = ArrayList<Any?>()
                (receiver as p.i_2).a.collect(a0.k0_2(collected, 4, captured as g0.a1_2))
            }
            16 -> {
                val host = arg as q1.t1_2
                val owner = captured as q1.u0_2
                // The continuation is never resumed here. The branch stays suspended until
                // cancelled, and the handler registered below runs at that point.
                suspendCancellableCoroutine<Nothing> { cont ->
                    val input = owner.e
                    val request = input.a
                    request.c()
                    input.b.set(e2.c0_2(input, request))
                    cont.invokeOnCancellation(a0.x_2(host, 24, owner) as (Throwable?) -> Unit)
                }
            }
            17 -> {
                val recomposer = receiver as q1.u1_2
                val view = captured as View
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        v6.v_2.g(recomposer.r, g0.r1(2, null, 0), cont)
                    }
                } finally {
                    // The tag is cleared only if the view still points at this recomposer, so a
                    // composition context set later by other code is left in place.
                    if (q1.e3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            18 -> {
                (receiver as SharedFlow<Any?>).collect(d0.b0(1, captured as q1.w1_2))
            }
            19 -> {
                val node = receiver as t.g_2
                var responder: t.a_2? = null
                // Nothing happens unless both flags are set.
                if (node.p) {
                    if (node.d.p) {
                        // If the lookup finds no responder, one is created directly from the node.
                        responder = h1.c_2.z(node, t.g_2.s) as t.a_2?
                        if (responder == null) {
                            responder = t.h_2(node)
                        }
                    }
                    if (responder != null) {
                        val coordinates = h1.c_2.N(node)
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            responder.N(coordinates, captured as g7.j_2, cont)
                        }
                    }
                }
                Unit
            }
            20 -> {
                val controller = receiver as v1.c_2
                val animator = controller.e
                // Animates by the negation of the current value. For example, a current value of
                // 12f animates by -12f.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    animator.b(0.0f - animator.b, cont)
                }
                // The flag update and the runnable run only after the animation completes. If the
                // coroutine is cancelled mid-animation, neither of them runs.
                controller.c.a.setValue(false)
                (captured as Runnable).run()
                Unit
            }
            21 -> {
                val scope = arg as j1.b0
                val callback = w.k_2(captured as a0.x0_2, 1)
                coroutineScope(d4.s_2(scope, o.r1.a, callback, null, 4) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            22 -> {
                val producer = arg as ProducerScope<Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (captured as w6.e_2).b(producer, cont)
                }
                Unit
            }
            23 -> {
                val collector = arg as FlowCollector<Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (captured as w6.f_2).f(collector, cont)
                }
                Unit
            }
            24 -> {
                (receiver as Flow<Any?>).collect(captured as w6.s_2)
                Unit
            }
            25 -> {
                (captured as FlowCollector<Any?>).emit(arg)
                Unit
            }
            26 -> {
                val scope = arg as j1.b0
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    h1.c_2.t(scope, a0.y_2(captured as x.a_2, null), cont)
                }
                Unit
            }
            27 -> {
                val onFrame = y.a_2.f
                val clock = g0.d_2.C(coroutineContext)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> clock.j(g0.w0_2(onFrame, 0), cont) }
                // Waits one frame before reading the flow. If i() returns null, the branch ends
                // without collecting.
                val flow = (receiver as y.c_2).i() ?: return Unit
                (flow as SharedFlow<Any?>).collect(d0.b0(2, captured as y.o_2))
            }
            28 -> {
                val job = receiver as Job?
                val indicator = captured as y.i_2
                // Waits for any previous blink job to stop first, so two loops never toggle the
                // same indicator at once.
                job?.cancelAndJoin()
                // Blinks between fully shown and hidden every 500 ms until cancelled.
                try {
                    // One full cycle takes 1000 ms. The loop ends only through cancellation, which
                    // a delay call raises.
                    while (true) {
                        indicator.b.h(1.0f)
                        delay(500L)
                        indicator.b.h(0.0f)
                        delay(500L)
                    }
                } finally {
                    // Leaves the indicator hidden whichever delay the cancellation interrupted.
                    indicator.b.h(0.0f)
                }
            }
            else -> {
                // Reached for any kind outside 0 to 28.
                val scope = receiver as y.p_2
                suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
                    q1.b2_2.a(scope, captured as d4.s_2, cont)
                }
            }
        }
    }
}

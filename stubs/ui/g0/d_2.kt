// Stands in for the Compose toolkit: the runtime's top-level functions (g0.d_2; also
// composition.NodeUpdates, runtime.NodeUpdater, app.bridge.ComposeKt): Updater.set (O, set,
// setNodeProperty), currentCompositeKeyHash (B), mutableStateOf (G, H), mutableIntStateOf (F),
// collectAsState (s), CompositionLocalProvider (b), DisposableEffect (c), LaunchedEffect (d), rememberCoroutineScope (v),
// updateChangedFlags (R, changedFlags), the context's frame clock (C).
package g0

import androidx.activity.compose.ContentHost
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** Sets a node property; headless only the measure policy counts: it names the layout's kind. */
    fun O(composer: p_2, setter: Any?, value: Any?) {
        if (setter === p1.g_2.e && value is q.t_2) composer.currentNode.kind = value.kind
    }

    fun set(composer: p_2, setter: Any?, value: Any?) = O(composer, setter, value)
    fun setNodeProperty(composer: p_2, setter: Any?, value: Any?) = O(composer, setter, value)

    fun B(composer: p_2): Int = composer.P

    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic
    fun b(values: Array<n1_2>, content: Any, composer: p_2, changed: Int) =
        composer.provide(values.associate { it.local to it.value }) { app.compose.Lambdas.call(content, composer, 6) }

    @JvmStatic
    fun G(value: Any?, policy: u0_2?) = h1_2(value, policy)

    fun H(value: Any?) = a1_2(value, null)

    fun F(value: Int) = e1_2(value)

    @JvmStatic
    fun R(flags: Int) = flags

    fun changedFlags(flags: Int) = flags

    private fun host(composer: p_2) = composer.k(ContentHost.local) as ContentHost

    /** collectAsState: a remembered state that takes each value the flow emits. */
    fun s(flow: StateFlow<*>, composer: p_2): a1_2 {
        composer.startGroup("collectAsState")
        var state = composer.N()
        if (state !is a1_2) {
            state = a1_2(flow.value, null)
            composer.h0(state)
        }
        val target = state
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { target.setValue(it) } }
        d(composer, collect, flow)
        composer.endGroup()
        return state
    }

    /** LaunchedEffect: starts [block] after the pass; restarts it when [key] changes. */
    fun d(composer: p_2, block: Any, key: Any?) {
        val current = composer.N()
        if (current !is LaunchedEffectImpl || current.key != key) {
            composer.h0(LaunchedEffectImpl(host(composer).scope, key, block))
        }
    }

    /** DisposableEffect: runs [effect] after the pass; disposes and reruns it when [key] changes. */
    fun c(key: Any?, effect: Any, composer: p_2) {
        val current = composer.N()
        if (current !is DisposableEffectImpl || current.key != key) {
            composer.h0(DisposableEffectImpl(key, effect))
        }
    }

    /** rememberCoroutineScope's scope (the caller remembers it, in y_2). */
    fun v(composer: p_2): CoroutineScope {
        val parent = host(composer).scope.coroutineContext
        return CoroutineScope(parent + Job(parent[Job]))
    }

    /** The frame clock [context] holds (monotonicFrameClock); a context without one is an error. */
    fun C(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: throw IllegalStateException(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate " +
            "MonotonicFrameClock using withContext."
    )
}

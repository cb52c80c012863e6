// Stands in for the Compose toolkit (androidx.compose.runtime): remember observers, composition
// locals and the effect holders behind LaunchedEffect, DisposableEffect and rememberCoroutineScope.
package androidx.compose.runtime

import app.compose.Lambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A remembered value told when it enters the composition and when it leaves it. */
interface RememberObserver {
    /**
     * Compose's RememberObserver also has onAbandoned; this stub has none.
     */
    fun onRemembered()

    fun onForgotten()
}

/** A value read through the composer; [default] gives it when nothing is provided. */
open class CompositionLocal<T>(val name: String, private val default: () -> T) {
    open fun defaultValue(): T = default()

    /** provides: this local bound to [value], for a CompositionLocalProvider. */
    fun a(value: Any?) = g0.n1_2(this, value)

    override fun toString() = name
}

/** What a DisposableEffect's block returns; [dispose] runs when the effect leaves or restarts. */
fun interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect's block. */
class DisposableEffectScope {
    fun onDispose(block: () -> Unit): DisposableEffectResult = DisposableEffectResult(block)
}

/** LaunchedEffect: runs [block] (a suspending function of the scope) while it stays composed. */
class LaunchedEffectImpl(private val scope: CoroutineScope, val key: Any?, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch { Lambdas.callSuspend(block, this) }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** DisposableEffect: runs [effect] on entering; disposes what it returned on leaving. */
class DisposableEffectImpl(val key: Any?, private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Lambdas.call(effect, DisposableEffectScope())
    }

    override fun onForgotten() {
        // Compose requires a DisposableEffectResult here; this stub also accepts null and calls
        // any other result as a function.
        when (val r = result) {
            is DisposableEffectResult -> r.dispose()
            null -> {}
            else -> Lambdas.call(r)
        }
    }
}

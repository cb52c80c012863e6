/*
 * Adds a lifecycle observer to owner when the effect starts and removes that same observer in
 * onDispose, so observers do not pile up across restarts. Only ON_RESUME events lead to a call;
 * all other events are ignored.
 */
package app.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dashboard.MainViewModel

/**
 * The root screen's lifecycle effect: while composed, each return to the screen (ON_RESUME)
 * re-reads notification access and the account's access status, which may have changed in the
 * system settings; the observer is removed when the effect leaves.
 */
class ResumeRefreshEffect(private val owner: LifecycleOwner, private val kind: Int, private val viewModel: MainViewModel) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshAccessStatus()
            }
        }
        // An owner that is already resumed delivers ON_RESUME right after addObserver, so the
        // first refresh happens at once.
        owner.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

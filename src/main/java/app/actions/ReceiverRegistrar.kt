/*
 * When the effect enters the composition, it asks the view model to reload notifications once. It
 * then returns a dispose result with an empty block.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import app.dashboard.MainViewModel

/**
 * The root screen's effect on the saved notification events: while the screen is composed, the
 * events the push service and the notification listener stored are loaded into the state (the
 * child details read them from there). Nothing is left to release when it leaves.
 */
class ReceiverRegistrar(private val context: Context, private val viewModel: MainViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Runs only when the effect starts or restarts, not on every recomposition.
        viewModel.reloadNotifications()
        return (scope as DisposableEffectScope).onDispose {}
    }
}

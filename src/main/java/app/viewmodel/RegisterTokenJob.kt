package app.viewmodel

import android.os.Build
import app.dashboard.MainViewModel
import app.dashboard.parentLinkCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The child's link code for the parent's web page, started once the push token is known: this
 * device (named by its model) binds itself for the web and gets a code.
 */
class RegisterTokenJob(
    private val viewModel: MainViewModel,
    token: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.parentLinkCode(Build.MODEL ?: "child")
}

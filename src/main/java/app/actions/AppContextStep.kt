/*
 * Runs one of two suspend steps, picked by kind, when invoked with a scope and a continuation.
 * Kind 1 returns an empty list at once. Any other kind asks Firebase Messaging for the push token
 * and stores it in DgPrefs. invoke starts run on the given continuation, so it returns either the
 * step's result or the suspension marker.
 */
package app.actions

import android.content.Context
import com.example.digitalguardian.data.prefs.DgPrefs
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspend steps made from the app's context, chosen by kind, run as (scope, continuation). Kind 1
 * is the app list that BackgroundTaskLambda (kind 5) loads on Dispatchers.IO; no screen starts that
 * step or shows the list, so it stays empty. Kind 9 is the root screen's
 * start effect: it fetches the device's push token and keeps it in the prefs, where registration,
 * pairing and the dashboard refresh read it.
 */
class AppContextStep(private val context: Context, continuation: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        if (kind == 1) return emptyList<Nothing>()
        // Both listeners resume on the main thread. A failure resumes with null, so a failed fetch
        // ends the step normally instead of throwing.
        val token = suspendCoroutine<String?> { cont ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { cont.resume(it) }
                .addOnFailureListener(TaskExecutors.MAIN_THREAD) { cont.resume(null) }
        }
        // A null or blank token leaves the stored token as it was.
        if (!token.isNullOrBlank()) DgPrefs(context).fcmToken = token
        return Unit
    }
}

/*
 * Suspend helpers for background work. One formats a level alert into a text body and stores it,
 * logging failures instead of throwing. One counts down on a pending level and then hands it to
 * SosSender on the IO dispatcher. Two stream values until cancelled, each releasing its observer
 * registration in a finally block. The first emits the animator duration scale on content-observer
 * signals, and the second re-runs a block when Compose snapshot state it read is applied.
 */
package app.sos

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import com.example.digitalguardian.data.db.NotificationEventRepository
import com.example.digitalguardian.system.DgFirebaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object BackgroundTaskCoroutine
{
    suspend fun saveLevelNotification(
        data: Map<String, String>,
        service: DgFirebaseService,
        type: String,
        title: String,
        level: String,
        text: String,
        details: String,
    )
    {
        try {
            // Missing keys become empty strings, which the blank checks below then leave out of
            // the body.
            val childId = data["child_id"] ?: ""
            val childName = data["child_name"] ?: ""

            val textContent = buildString {
                if (!childId.isBlank()) {
                    appendLine("CHILD_ID: $childId")
                }

                if (!childName.isBlank()) {
                    appendLine("CHILD_NAME: $childName")
                }

                // LEVEL is always written, and the other lines only when they are non-blank. For
                // example, level "high" and details "x" with nothing else give "LEVEL: high\n\nx".
                appendLine("LEVEL: $level")

                if (!text.isBlank()) {
                    appendLine("TEXT: $text")
                }

                if (!details.isBlank()) {
                    appendLine()
                    append(details)
                }
            }

            NotificationEventRepository.saveIncomingNotification(
                service.applicationContext, type, title, textContent)
        } catch (e: Exception) {
            // Any exception, including one from the repository call, is logged and swallowed, so
            // callers never see a failed save.
            Log.e(
                "DG_DB", "Save dg_alert failed: ${e.message}", e)
        }
    }

    suspend fun pollChildLevel(
        pendingLevel: MutableState<String?>,
        countdown: MutableIntState,
        scope: CoroutineScope,
        busyState: MutableState<Boolean>,
        resultState: MutableState<String?>,
        context: Context,
        callback: (String) -> Unit,
    )
    {
        if (pendingLevel.value == null) return
        // Count down one step per second while a level is still pending.
        countdown.intValue = 10
        // Clearing pendingLevel elsewhere ends the loop early. Otherwise it runs ten one-second
        // steps, with countdown going from 10 to 0.
        while (countdown.intValue > 0 && pendingLevel.value != null) {
            delay(1000)
            countdown.intValue = countdown.intValue - 1
        }
        // A cancelled countdown returns here. Otherwise the level is taken and cleared so a later
        // poll does not send it again.
        val childLevel = pendingLevel.value ?: return
        pendingLevel.value = null
        // Busy is set and the old result cleared before the launch, so observers see the send as
        // pending at once.
        busyState.value = true
        resultState.value = null
        scope.launch(Dispatchers.IO) {
            SosSender(context, childLevel, callback, busyState, resultState).send()
        }
    }

    suspend fun observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
        emitter: FlowCollector<Float>,
    )
    {
        // The initial scale is not emitted, and the first value arrives only after the first
        // signal.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Re-read the scale each time the observer signals a change.
            for (signal in changes) {
                // 1f is used when the setting is absent.
                emitter.emit(
                    Settings.Global.getFloat(
                        context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                    )
                )
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun <T> collectWhileSet(
        block: () -> T,
        emitter: FlowCollector<T>,
    )
    {
        // readSet collects every state object the block reads inside a snapshot. The apply
        // observer queues the changed sets from applied snapshots.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unlimited capacity means trySend from the apply observer never fails for lack of room.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            val firstSnapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                firstSnapshot.enter(block)
            } finally {
                firstSnapshot.dispose()
            }
            emitter.emit(lastValue)

            while (true) {
                var found = false
                var changed = appliedChanges.receive()
                // Drain every queued change set and check whether any state read by the block changed.
                while (true) {
                    val current = changed
                    // found stays true once any drained batch overlaps readSet.
                    found = found || readSet.any { it in current }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // Reads are recorded afresh so the set holds only the states the latest
                    // evaluation used.
                    readSet.clear()
                    val nextSnapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        nextSnapshot.enter(block)
                    } finally {
                        nextSnapshot.dispose()
                    }
                    // Equal results are dropped, so the emitter sees only distinct consecutive
                    // values.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emitter.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop never exits normally, so this runs on cancellation or when emit throws.
            applyObserverHandle.dispose()
        }
    }
}

/*
 * Runs one of several user actions as a no-argument callback, chosen by kind. The actions are:
 * opening notification-listener settings, checking an entered PIN, opening a child's details,
 * viewing an SOS location through a geo VIEW intent, or submitting a pairing code. Actions that
 * change state read MainViewModel.uiState.value, build a copy with selected fields replaced, and
 * assign it back, so each update swaps the whole state object. Pairing-code submission first marks
 * the state, then requests the Firebase Messaging token and finishes in listeners run on the main
 * thread.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.example.digitalguardian.data.api.ChildItem
import com.example.digitalguardian.data.api.SosItem
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import app.ui.AppUiState
import app.dashboard.MainViewModel
import app.bridge.ComposeHandle
import app.dashboard.ErrorStateUpdate
import app.dashboard.FcmTokenCallback
import app.dashboard.ParentInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import java.util.Locale

/**
 * kind picks the action in invoke; captured1 and captured2 are cast per branch, so callers must
 * pass them in the order that branch expects.
 */
class ScreenActionCallback : Function0<Unit> {
    private val kind: Int
    private val captured1: Any?
    private val captured2: Any?

    constructor(a: Any?, kind: Int, b: Any?) {
        this.kind = kind
        captured1 = a
        captured2 = b
    }

    /**
     * Fixes kind 1 and stores the view model first, so the PIN branch finds it in captured1.
     */
    constructor(a: AppUiState, b: MainViewModel) {
        kind = 1
        captured1 = b
        captured2 = a
    }

    override fun invoke() {
                when (kind) {
            0 -> {

                val setError = captured2 as Context
                val vm = captured1 as MainViewModel
                // The tutorial step is recorded before the settings screen is opened.
                vm.advanceTutorial("child_notifications_opened")
                val stateHolder = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // Context is not an activity.
                stateHolder.addFlags(268435456)
                setError.startActivity(stateHolder)
            }
            1 -> {

                val stateHolder = captured2 as AppUiState
                val setError = captured1 as MainViewModel
                // In pairing mode no PIN is checked; the FCM token is uploaded instead.
                if (stateHolder.pinMode == "pairing") {
                    setError.uploadFcmToken()
                } else {
                    val stateFlow = setError.uiState
                    // The entered PIN is read fresh from uiState and trimmed, so " 1234 " matches
                    // a stored "1234".
                    val currentState = (stateFlow.value as AppUiState).pin.trim()
                    val expectedPin = setError.prefs.getParentPinOrNull() ?: ""
                    val pinMode = (stateFlow.value as AppUiState).pinMode
                    if (currentState == expectedPin) {
                        if (pinMode == "child_tools") {
                            stateFlow.value = AppUiState.`copy$default`((stateFlow.value as AppUiState), null, null, false, null, false, null, null, false, null, false, false, null, false, "", null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, true, null, false, null, false, null, null, false, null, null, -28673, 33456127)
                            setError.advanceTutorial("child_tools_pin_ok")
                        } else {
                            val vm = setError
                            // ParentInit runs on the IO dispatcher inside viewModelScope, so it is
                            // cancelled with the view model. advanceTutorial runs right after the
                            // launch, without waiting for it.
                            vm.viewModelScope.launch(Dispatchers.IO, block = ParentInit(vm, null))
                            setError.advanceTutorial("parent_pin_ok")
                        }
                    } else {
                        // -16385 has only bit 14 clear, so only the fifteenth argument, the error
                        // message, replaces a field. The second mask has all 25 bits set and
                        // changes nothing more.
                        stateFlow.value = AppUiState.`copy$default`((stateFlow.value as AppUiState), null, null, false, null, false, null, null, false, null, false, false, null, false, null, "Неверный PIN", null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -16385, 33554431)
                    }
                }
            }
            2 -> {

                val vm = captured1 as MainViewModel
                val pinMode = (captured2 as ChildItem).childId
                val stateFlow = vm.uiState
                // If no child has that id, the name is null, but the id is still written.
                val childItem = (stateFlow.value as AppUiState).children.firstOrNull{ (it as ChildItem).childId == pinMode } as ChildItem?
                val currentState = childItem?.name
                // The state is switched to child_details before refreshChildData is called.
                stateFlow.value = AppUiState.`copy$default`((stateFlow.value as AppUiState), null, null, false, null, false, null, null, false, null, false, false, "child_details", false, null, null, null, false, false, null, null, false, null, false, null, null, pinMode, currentState, pinMode, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -469764097, 33554431)
                vm.refreshChildData()
            }
            3 -> {

                val stateHolder = captured1 as SosItem
                val setError = captured2 as Context
                val effectId = stateHolder.lat
                val pronKey = stateHolder.lon
                // Nothing happens unless both coordinates are present. For lat 55.75 and lon 37.62
                // the URI becomes geo:55.75,37.62?q=55.75,37.62.
                if (effectId != null && pronKey != null) {
                    val stateHolder = Uri.parse("geo:$effectId,$pronKey?q=$effectId,$pronKey")
                    setError.startActivity(Intent("android.intent.action.VIEW", stateHolder))
                }
            }
            else -> {

                val vm = captured1 as MainViewModel
                val pronKey = (captured2 as ComposeHandle).getValue() as String
                // For input " ab12 " the code sent is "AB12"; Locale.ROOT keeps the uppercase
                // mapping independent of the device language.
                val upperPin = pronKey.trim().uppercase(Locale.ROOT)
                val stateFlow = vm.uiState
                // -13 clears bits 2 and 3, so only the third and fourth arguments apply. Here they
                // are false and a message; in the else branch they are true and null.
                if (upperPin.isBlank()) {
                    stateFlow.value = AppUiState.`copy$default`((stateFlow.value as AppUiState), null, null, false, "Введите код", false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -13, 33554431)
                } else {
                    stateFlow.value = AppUiState.`copy$default`((stateFlow.value as AppUiState), null, null, true, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -13, 33554431)
                    // The token request is asynchronous: invoke returns before either listener
                    // runs, and both listeners are posted to the main thread.
                    val token = FirebaseMessaging.getInstance().token
                    // On success the token is passed to FcmTokenCallback together with the
                    // uppercased code and the role "child".
                    val tokenCallback = FcmTokenCallback(vm, upperPin, "child", 1)
                    val onSuccess = OnSuccessListener<String> { tokenCallback.invoke(it) }
                    val executor = TaskExecutors.MAIN_THREAD
                    token.addOnSuccessListener(executor, onSuccess)
                    // On failure the exception is handed to ErrorStateUpdate for the view model.
                    token.addOnFailureListener(executor) { ErrorStateUpdate(vm, it, null, 1).invoke(null, null) }
                }
                Unit
            }
        }
    }
}

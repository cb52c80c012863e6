package app.dashboard

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.Report
import app.dispatch.BackgroundTaskLambda
import app.ui.AppUiState
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.api.BackendConfig
import com.example.digitalguardian.data.db.NotificationEventRepository
import com.example.digitalguardian.data.prefs.DgPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's view model: one state flow of AppUiState (mutableState, also uiState and _uiState),
 * the stored settings (prefs, also tokenStore), the backend address (baseUrl, also session) and the
 * actions the screens and steps call. viewModel() creates it with the application Context.
 */
class MainViewModel(@JvmField val context: Context) : ViewModel() {
    @JvmField
    val prefs = DgPrefs(context)

    @JvmField
    var baseUrl: String = BackendConfig.baseUrl

    @JvmField
    val mutableState = MutableStateFlow(initialState())

    @JvmField
    val uiState = mutableState

    @JvmField
    val _uiState = mutableState

    /** The usage period shown: "today" or "week". */
    @JvmField
    var selectedTab = "today"

    /** The dashboard refresh loop. */
    var job: Job? = null

    @JvmField
    var pendingJob: Job? = null

    @JvmField
    val appContext = context

    val tokenStore get() = prefs
    var session by this::baseUrl

    private fun initialState() = AppUiState(
        null, null, false, null, false, null, null, false, null, false, false, "home", false, "", null, "parent",
        null, false, false, null, emptyList(), false, null, false, null, emptyList(), null, null, null, false, null,
        null, null, 0, emptyList(), emptyList(), null, "за сегодня", "", Report("info", ""), emptyList(), false, null,
        emptyList(), true, null, 0, false, null, false, null, prefs.isPremium, prefs.premiumUntil, "", false, null, null
    )

    private fun io(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO, block = block)

    /** Moves the tutorial of the key's role on to the step the key leads to (never back); 0 ends it. */
    fun advanceTutorial(key: String) = mutableState.update {
        val step = tutorialSteps[key]
        when {
            !it.showOnboarding || step == null || !key.startsWith(it.onboardingRole ?: "-") -> it
            step == 0 -> it.copy(showOnboarding = false)
            step > it.onboardingStep -> it.copy(onboardingStep = step)
            else -> it
        }
    }

    fun selectRole(role: String) = mutableState.update { it.copy(onboardingRole = role, onboardingStep = 1) }

    /** Logs a step the user took; a tutorial step moves on with it. */
    fun logEvent(event: String) {
        Log.i("MainViewModel", event)
        advanceTutorial(event)
    }

    fun recordEvent(event: String) = logEvent(event)

    fun refreshNotificationAccess() {
        val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
        mutableState.update { it.copy(nlsConnected = listeners.contains(context.packageName)) }
    }

    /** Notification access, and premium from prefs then from the backend. */
    fun refreshAccessStatus() {
        refreshNotificationAccess()
        mutableState.update { it.copy(isPremium = prefs.isPremium, premiumUntil = prefs.premiumUntil) }
        val pairCode = prefs.pairCode.orEmpty()
        if (pairCode.length >= 4) io { PremiumStatusSync(this@MainViewModel, pairCode, prefs.role ?: "parent").invoke(this) }
    }

    /** The backend calls that need the pair code and the push token; done only when both are stored. */
    private fun withBinding(name: String, call: (pairCode: String, token: String) -> Unit) {
        val pairCode = prefs.pairCode.orEmpty()
        val token = prefs.fcmToken.orEmpty()
        if (pairCode.isBlank() || token.isBlank()) return
        io {
            try {
                call(pairCode, token)
            } catch (e: Exception) {
                Log.w("MainViewModel", "$name failed", e)
            }
        }
    }

    fun registerDevice() = withBinding("registerDevice") { pairCode, token ->
        ApiClient.postRegisterDevice(baseUrl, pairCode, token, prefs.role ?: "parent", prefs.childId)
    }

    /** A child device registers itself; on the parent's the registered children are reloaded. */
    fun registerChild() {
        val childId = prefs.childId
        if (prefs.role != "child") {
            fetchChildren()
        } else if (!childId.isNullOrBlank()) {
            withBinding("registerChild") { pairCode, token -> ApiClient.postRegisterChild(baseUrl, pairCode, childId, token) }
        }
    }

    fun uploadFcmToken() = withBinding("uploadFcmToken") { pairCode, token ->
        ApiClient.postFcmToken(baseUrl, pairCode, token, prefs.childId)
    }

    suspend fun refreshLoop() = DashboardRefreshCoroutine(0, this).run()

    /** A child's details: the children again and the stored notification events. */
    fun refreshChildData() {
        fetchChildren()
        reloadNotifications()
    }

    fun reloadNotifications() {
        io {
            val events = NotificationEventRepository.getAll(context)
            withContext(Dispatchers.Main) { mutableState.update { it.copy(dbNotifHistory = events) } }
        }
    }

    fun updatePinInput(pin: String) = mutableState.update { it.copy(pin = pin, pinError = null) }

    /** Home's "my children": the children tab, with the list fetched anew. */
    fun loadChildren() {
        mutableState.update { it.copy(parentScreen = "children") }
        fetchChildren()
    }

    private fun fetchChildren() {
        mutableState.update { it.copy(childrenLoading = true, childrenError = null) }
        io { BackgroundTaskLambda(6, this@MainViewModel, prefs.pairCode.orEmpty()).run(this) }
    }

    fun loadFamily() = fetchChildren()

    // Which dialog or screen each of the following closes or opens is what its callers show.

    /** The PIN dialog's dismiss and cancel: it closes with its input cleared. */
    fun refresh() = mutableState.update { it.copy(showPin = false, pin = "", pinError = null) }

    fun reloadStatus() = refresh()

    fun retry() = refresh()

    fun retryRequest() = refresh()

    /** The code dialog's dismiss and close button. */
    fun confirm() = mutableState.update { it.copy(showPairing = false) }

    /** The premium badge: opens the premium tab. */
    fun confirmAction() = mutableState.update { it.copy(parentScreen = "premium") }

    /** The child tools menu's dismiss and close button. */
    fun cancel() = mutableState.update { it.copy(showChildToolsMenu = false) }

    /** The tutorial's skip buttons. */
    fun cancelRequest() = mutableState.update { it.copy(showOnboarding = false) }

    /** The help dialog's dismiss. */
    fun dismiss() = mutableState.update { it.copy(showHelpDialog = false, helpDialogScreen = null) }

    /** The back button of the premium, guide, child apps and children tabs. */
    fun dismissMessage() = mutableState.update { it.copy(parentScreen = "home") }

    /** The back button of a child's details: back to the children. */
    fun sendTestNotification() = mutableState.update { it.copy(parentScreen = "children") }

    /** The back button of the child's device settings. */
    fun closeGuide() = mutableState.update { it.copy(childToolsScreen = null) }

    fun signOut() = mutableState.update { it.copy(isParent = false, parentScreen = "home") }

    /** The child apps tab: a child's app usage, or choosing a child with null. */
    fun selectChild(childId: String?) {
        val child = mutableState.value.children.firstOrNull { (it as? com.example.digitalguardian.data.api.ChildItem)?.childId == childId }
        mutableState.update {
            it.copy(parentScreen = "child_apps", childAppsScreenChildId = childId, childAppsScreenChildName = (child as? com.example.digitalguardian.data.api.ChildItem)?.name)
        }
        if (childId != null) refreshUsage()
    }

    fun refreshUsage() {
        val childId = mutableState.value.childAppsScreenChildId ?: return
        mutableState.update { it.copy(childAppsLoading = true, childAppsError = null) }
        io { ChildUsageSync(this@MainViewModel, prefs.pairCode.orEmpty(), childId, 0).invoke(this) }
    }

    fun setUsagePeriod(period: String) {
        selectedTab = period
        refreshUsage()
    }

    fun openSection(section: String) = mutableState.update { it.copy(showHelpDialog = true, helpDialogScreen = section) }

    companion object {
        // The step each tutorial key leads to (the steps OnboardingScreen describes); 0 ends it.
        private val tutorialSteps = mapOf(
            "child_key_clicked" to 2, "child_tools_pin_ok" to 3, "child_pairing_opened" to 4, "child_pairing_done" to 5,
            "child_notifications_opened" to 7, "parent_login_clicked" to 2, "parent_pin_ok" to 3,
            "parent_children_opened" to 4, "parent_add_child_opened" to 5, "parent_child_connected" to 7,
            "parent_notifications_opened" to 0
        )

        @JvmStatic
        fun syncChildren(viewModel: MainViewModel) = viewModel.fetchChildren()

        /** A new pairing code for the link dialog. */
        @JvmStatic
        fun loadPairCode(viewModel: MainViewModel) {
            viewModel.mutableState.update { it.copy(linkLoading = true, linkError = null) }
            viewModel.io { viewModel.pairCreateCode(if (viewModel.prefs.isPremium) "premium" else "free") }
        }
    }
}

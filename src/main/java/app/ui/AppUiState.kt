package app.ui

import app.actions.Report

/**
 * Only toast, analyzeLoading, analyzeError and the last three fields have defaults, so every other field must be passed
 * whenever a state is built. Being a data class, two states are equal only when every field
 * matches, and copy() can change single fields. The lists are typed List<Any>, so nothing here
 * checks what their elements are.
 */
data class AppUiState(
    val linkCode: String?,
    val linkExpiresAt: String?,
    val linkLoading: Boolean,
    val linkError: String?,
    val showLinkDialog: Boolean,
    val parentWebLinkCode: String?,
    val parentWebLinkExpiresAt: String?,
    val parentWebLinkLoading: Boolean,
    val parentWebLinkError: String?,
    val nlsConnected: Boolean,
    val isParent: Boolean,
    val parentScreen: String,
    val showPin: Boolean,
    val pin: String,
    val pinError: String?,
    val pinMode: String,
    val toast: String? = null,
    val showPairing: Boolean,
    val showSos: Boolean,
    val lastSosReason: String?,
    val sosItems: List<Any>,
    val sosLoading: Boolean,
    val sosError: String?,
    val childrenLoading: Boolean,
    val childrenError: String?,
    @JvmField val children: List<Any>,
    val selectedChildId: String?,
    val selectedChildName: String?,
    val eventFilterChildId: String?,
    val childAppsLoading: Boolean,
    val childAppsError: String?,
    val childAppsScreenChildId: String?,
    val childAppsScreenChildName: String?,
    val childAppsTotalScreenTimeSeconds: Int,
    val childApps: List<Any>,
    val childTopApps: List<Any>,
    val childAppsLastTs: String?,
    val childUsagePeriodLabel: String,
    val input: String,
    val report: Report,
    val history: List<Any>,
    val analyzeLoading: Boolean = false,
    val analyzeError: String? = null,
    @JvmField val dbNotifHistory: List<Any>,
    val showOnboarding: Boolean,
    val onboardingRole: String?,
    val onboardingStep: Int,
    val showChildToolsMenu: Boolean,
    val childToolsScreen: String?,
    val showHelpDialog: Boolean,
    val helpDialogScreen: String?,
    val isPremium: Boolean,
    val premiumUntil: String?,
    @JvmField val premiumCode: String,
    val premiumLoading: Boolean,
    val premiumError: String?,
    val premiumMessage: String?,
    val selectedChildTariff: String? = null,
    val showChildConnectedDialog: Boolean = false,
    val apps: List<Any> = emptyList()
) {
    companion object {
        // The fields the Java copy calls leave out of their 53 values.
        private val notPassed = setOf(16, 41, 42, 43)

        /**
         * copy$default as the Java callers call it: the 53 values, then two masks over the first
         * 57 fields in declaration order, a set bit keeping the field's current value.
         */
        @JvmStatic
        fun copy(state: AppUiState, vararg values: Any?): AppUiState {
            val masks = values.takeLast(2).map { it as Int }
            val constructor = AppUiState::class.java.constructors.first { !it.isSynthetic }
            var next = 0
            val args = Array(constructor.parameterCount) { i ->
                val current = AppUiState::class.java.getMethod("component${i + 1}").invoke(state)
                if (i >= 57 || i in notPassed) current
                else values[next++].let { if (masks[i / 32] shr (i % 32) and 1 != 0) current else it }
            }
            return constructor.newInstance(*args) as AppUiState
        }

        @JvmStatic
        fun `copy$default`(state: AppUiState, vararg values: Any?) = copy(state, *values)
    }
}

package app.ui

import app.actions.Report

/**
 * Only toast, analyzeLoading and analyzeError have defaults, so every other field must be passed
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
    val children: List<Any>,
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
    val dbNotifHistory: List<Any>,
    val showOnboarding: Boolean,
    val onboardingRole: String?,
    val onboardingStep: Int,
    val showChildToolsMenu: Boolean,
    val childToolsScreen: String?,
    val showHelpDialog: Boolean,
    val helpDialogScreen: String?,
    val isPremium: Boolean,
    val premiumUntil: String?,
    val premiumCode: String,
    val premiumLoading: Boolean,
    val premiumError: String?,
    val premiumMessage: String?
)

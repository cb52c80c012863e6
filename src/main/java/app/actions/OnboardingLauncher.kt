/*
 * Runs one of two onboarding click actions against a MainViewModel and an AppUiState captured at
 * construction. The kind is fixed only by which public constructor was used. Both paths may call
 * viewModel.advanceTutorial and start SettingsActivity with onboarding_step and onboarding_role
 * extras.
 */
package app.actions

import android.content.Context
import android.content.Intent
import app.dashboard.MainViewModel
import app.ui.AppUiState
import com.example.digitalguardian.ui.SettingsActivity

// kind 0 — открыть настройки с текущим шагом обучения;
// kind 1 — закрыть окно подключения ребёнка и на шаге 5 у родителя перейти к настройкам на шаг 7.
class OnboardingLauncher private constructor(
    private val kind: Int,
    private val state: AppUiState,
    private val viewModel: MainViewModel,
    private val context: Context
) : () -> Unit {

    /**
     * Parameter order state, viewModel, context selects kind 0; the constructor below takes
     * viewModel first and selects kind 1.
     */
    constructor(state: AppUiState, viewModel: MainViewModel, context: Context) : this(0, state, viewModel, context)

    constructor(viewModel: MainViewModel, state: AppUiState, context: Context) : this(1, state, viewModel, context)

    override fun invoke() {
        when (kind) {
            0 -> {
                val showOnboarding = state.showOnboarding
                val onboardingStep = state.onboardingStep
                val onboardingRole = state.onboardingRole
                // advanceTutorial runs before the activity starts and only for a parent at step 7;
                // the activity opens for any state.
                if (showOnboarding && onboardingRole == "parent" && onboardingStep == 7) {
                    viewModel.advanceTutorial("parent_notifications_opened")
                }
                context.startActivity(Intent(context, SettingsActivity::class.java).apply { putExtra("onboarding_step", onboardingStep); putExtra("onboarding_role", onboardingRole) })
            }
            else -> {
                val uiState = viewModel._uiState
                // The pre-copy value is kept, so the step 5 check sees the state as it was before
                // the dialog flag was cleared.
                val value = uiState.value
                uiState.value = value.copy(showChildConnectedDialog = false)
                if (value.showOnboarding && value.onboardingRole == "parent" && value.onboardingStep == 5) {
                    viewModel.advanceTutorial("parent_child_connected")
                }
                // This check reads the captured state rather than the view model's current value,
                // and always sends step 7 with role parent.
                if (state.showOnboarding && state.onboardingRole == "parent" && state.onboardingStep == 5) {
                    context.startActivity(Intent(context, SettingsActivity::class.java).apply { putExtra("onboarding_step", 7); putExtra("onboarding_role", "parent") })
                }
            }
        }
    }
}

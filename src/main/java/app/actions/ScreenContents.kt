/*
 * Gives the screens a shared base and helpers for composable content. ScreenContent turns both
 * calling forms into one content(composer) call. The text and button helpers fix every optional
 * argument, so callers pass only the text, the click action and the label. UiStateDialogContent
 * and UiStateTitle switch on kind and read the AppUiState snapshot they were built with; the
 * remaining objects expose prebuilt labels and thin forwards.
 */
package app.actions

import android.content.Context
import app.dashboard.MainViewModel
import app.sos.SosActionCallback
import app.ui.AppUiState
import com.example.digitalguardian.R
import d0.c2_2
import d0.u2_2
import d0.x1_2
import kotlinx.coroutines.flow.update

/**
 * A composable content lambda of the screens: called as a button's or card's content (scope,
 * composer, changed) or as a dialog slot's content (composer, changed); skips like the others.
 */
abstract class ScreenContent : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    abstract fun content(composer: g0.p_2)

    /**
     * The three-argument form compares changedArg masked with 0x11 against 0x10. For example, 0x10
     * passes and 0x11 does not; only a pass allows the draw to be skipped.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? =
        compose(composerArg as g0.p_2, ((changedArg as Int) and 0x11) == 0x10)

    /**
     * The two-argument form uses mask 3 against 2 instead: changed 2 passes, while 3 or 0 always
     * draws.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? = compose(composerArg as g0.p_2, ((changedArg as Int) and 3) == 2)

    private fun compose(composer: g0.p_2, unchanged: Boolean): Any? {
        // content runs whenever unchanged is false or composer.E() returns false; otherwise
        // composer.S() runs in its place.
        if (unchanged && composer.E()) {
            composer.S()
        } else {
            content(composer)
        }
        return Unit
    }
}

/**
 * Every argument except text and composer is fixed, so all screen texts share one style.
 */
internal fun screenText(text: String, composer: g0.p_2) =
    u2_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/**
 * onClick and label are typed Any because callers pass plain lambdas, callback objects and
 * composable labels alike.
 */
internal fun screenButton(onClick: Any, label: Any, composer: g0.p_2) =
    c2_2.b(onClick, null, false, null, null, null, null, null, label, composer, 805306368, 508)

/**
 * Same shape as screenButton but goes through c2_2.g; the dialogs use it for their close and
 * confirm slots.
 */
internal fun screenTextButton(onClick: Any, label: Any, composer: g0.p_2) =
    c2_2.g(onClick, null, false, null, null, null, label, composer, 805306368)

/**
 * The root screen's dialog parts: 0 the child-connected dialog's close, 1 and 2 the PIN dialog's
 * enter button and PIN field, 3 the web link code button, 4 to 6 the help dialog's close, back and
 * sections. The three-argument form composes the tutorial overlay again from its restart scope.
 */
class UiStateDialogContent private constructor(
    private val state: AppUiState,
    private val viewModel: MainViewModel,
    private val kind: Int,
    private val changed: Int,
) : ScreenContent() {
    // The Byte marker only tells these overloads apart. The first two forms differ only in
    // parameter order, and both store changed as 0.
    constructor(state: AppUiState, viewModel: MainViewModel, kind: Int, marker: Byte) : this(state, viewModel, kind, 0)
    constructor(viewModel: MainViewModel, state: AppUiState, kind: Int, marker: Byte) : this(state, viewModel, kind, 0)
    // This form stores kind -1, which invoke uses to recompose NavigationItem instead of drawing
    // content.
    constructor(state: AppUiState, viewModel: MainViewModel, changed: Int) : this(state, viewModel, -1, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The restart form ignores changedArg and never checks whether drawing can be skipped.
        if (kind < 0) {
            NavigationItem(g0.d_2.R(changed or 1), state, viewModel, composerArg as g0.p_2)
            return Unit
        }
        return super.invoke(composerArg, changedArg)
    }

    override fun content(composer: g0.p_2) {
        when (kind) {
            // Clearing showChildConnectedDialog closes the dialog; the loaded children list stays
            // as it is.
            0 -> screenTextButton({ viewModel.mutableState.update { (it as AppUiState).copy(showChildConnectedDialog = false) } }, lambda78, composer)
            1 -> screenTextButton(ScreenActionCallback(state, viewModel), lambda63, composer)
            // state.pin is passed with SosActionCallback kind 0, and pinError shows below only
            // when set.
            2 -> {
                x1_2.a(state.pin, SosActionCallback(viewModel, 0), null, false, null, lambda57, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 8257464)
                state.pinError?.let { screenText(it, composer) }
            }
            3 -> screenButton(SetupActionLambda(viewModel, 10), lambda58, composer)
            4 -> screenTextButton(SetupActionLambda(viewModel, 4), lambda78, composer)
            // Back appears only inside a section; at the section list this slot stays empty.
            5 -> if (state.helpDialogScreen != null) {
                screenTextButton({ viewModel.mutableState.update { (it as AppUiState).copy(helpDialogScreen = null) } }, lambda80, composer)
            }
            else -> when (state.helpDialogScreen) {
                null -> {
                    screenButton(SetupActionLambda(viewModel, 11), lambda81, composer)
                    screenButton(SetupActionLambda(viewModel, 12), lambda82, composer)
                    screenButton(SetupActionLambda(viewModel, 13), lambda83, composer)
                }
                "setup" -> {
                    screenText(k7.d_2.V(R.string.parent_pin_desc, composer), composer)
                    screenText(k7.d_2.V(R.string.onboarding_parent_step_4, composer), composer)
                    screenText(k7.d_2.V(R.string.onboarding_permissions_text, composer), composer)
                }
                "features" -> {
                    screenText(k7.d_2.V(R.string.premium_feature_message, composer), composer)
                    screenText(k7.d_2.V(R.string.premium_feature_analysis, composer), composer)
                    screenText(k7.d_2.V(R.string.premium_feature_children, composer), composer)
                }
                else -> screenText(k7.d_2.V(R.string.site_soon, composer), composer)
            }
        }
    }
}

/** Dialog texts: 0 the child-connected dialog's, 1 the web link code, 2 the help dialog's title. */
class UiStateTitle(private val state: AppUiState, private val kind: Int) : ScreenContent() {
    override fun content(composer: g0.p_2) {
        when (kind) {
            0 -> screenText(k7.d_2.V(R.string.onboarding_parent_step_7, composer), composer)
            // Same layout as the add-child text: the loading, code, expiry and error lines each
            // appear only when set.
            1 -> {
                if (state.parentWebLinkLoading) screenText(k7.d_2.V(R.string.child_apps_loading, composer), composer)
                state.parentWebLinkCode?.let { screenText(it, composer) }
                state.parentWebLinkExpiresAt?.let {
                    screenText(k7.d_2.W(R.string.premium_until, arrayOf(formatTimestamp(it)), composer), composer)
                }
                state.parentWebLinkError?.let { screenText(it, composer) }
            }
            else -> when (state.helpDialogScreen) {
                "setup" -> screenText(k7.d_2.V(R.string.help_title_setup, composer), composer)
                "features" -> screenText(k7.d_2.V(R.string.help_title_features, composer), composer)
                "feedback" -> screenText(k7.d_2.V(R.string.help_title_feedback, composer), composer)
                else -> lambda70.invoke(composer, 0)
            }
        }
    }
}

/** The child device settings' first card: what the app needs permission for. */
class ContextCardSection(private val context: Context, private val kind: Int) : ScreenContent() {
    override fun content(composer: g0.p_2) = screenText(k7.d_2.V(R.string.onboarding_permissions_text, composer), composer)
}

/** The location card's button label: asks for the permission until it is granted. */
class PermissionContent(private val context: Context, private val kind: Int) : ScreenContent() {
    override fun content(composer: g0.p_2) {
        // The permission is checked on every draw, so the label switches to the enabled text on
        // the first draw after the grant.
        if (hasLocationPermission(context)) screenText(k7.d_2.V(R.string.enabled, composer), composer) else lambda9.invoke(composer, 0)
    }
}

/** The location and PIN cards' labels and icons. */
object LocationStatusContentKt {
    /**
     * Forwards to the top-level function of the same name, so callers holding this object can
     * reach it.
     */
    fun hasLocationPermission(context: Context) = app.actions.hasLocationPermission(context)

    /**
     * These only alias shared lambdas; no new label is built here.
     */
    val leadingActionIcon = lambda25
    val middleActionIcon = lambda31
    val pinLabel = lambda7
    val pinConfirmLabel = lambda8
    val savePinButtonContent = lambda59
}

/** The children list's row parts. */
object ChildrenUi {
    val menuIconContent = lambda21

    /**
     * Delegates to formatTimestamp, so last-seen times use the same format as SOS and expiry
     * times.
     */
    fun formatLastSeen(lastSeen: String?) = formatTimestamp(lastSeen)
}

/**
 * Exposes one shared button label for the onboarding site guide.
 */
object OnboardingLambdas {
    val siteGuideButtonContent = lambda40
}

@file:JvmName("FamilyScreenKt")

package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.ZIndexElement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import app.dashboard.ChildPairingTask
import app.dashboard.DashboardRefreshCoroutine
import app.dashboard.MainViewModel
import app.sos.ScreenContentLambda
import app.sos.SosActionCallback
import app.sos.SosScreen
import app.sos.ViewModelActions
import app.ui.AppUiState

import com.example.digitalguardian.data.api.SosItem
import com.example.digitalguardian.data.db.NotificationEventEntity
import com.example.digitalguardian.data.prefs.DgPrefs
import com.example.digitalguardian.ui.MainActivity

import d0.b3_2
import d0.c2_2
import d0.c3_2
import d0.g2_2
import d0.h2_2
import d0.u2_2
import d0.x1_2

import g0.a1_2
import g0.j2_2
import g0.k2_2
import g0.u0_2

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

import q.w0_2

import q1.s0_2

/**
 * These top-level values are created once, when the file's class is first initialized, and every
 * call of the screens below reuses the same instances.
 */
val lambda1 = o0.a_2(1799666604, false, RootScreenLabel(4))
val lambda2 = o0.a_2(1529724376, false, RootScreenLabel(5))
val lambda3 = o0.a_2(-1391744737, false, OnboardingScreens(28))
val lambda4 = o0.a_2(-1396831651, false, ContentLambda(7))
val lambda5 = o0.a_2(-1409428794, false, ContentLambda(8))
val lambda6 = o0.a_2(818715400, false, ScreenContentLambda(16))
val lambda7 = o0.a_2(-2132793687, false, RootScreenLabel(12))
val lambda8 = o0.a_2(234651626, false, RootScreenLabel(13))
val lambda9 = o0.a_2(-997036741, false, RootScreenLabel(15))
val lambda10 = o0.a_2(1555790002, false, RootScreenLabel(19))
val lambda11 = o0.a_2(-1947204643, false, OnboardingScreens(25))
val lambda12 = o0.a_2(951194644, false, ContentLambda(5))
val lambda13 = o0.a_2(1674485077, false, ContentLambda(9))
val lambda14 = o0.a_2(1433263674, false, ContentLambda(10))
val lambda15 = o0.a_2(375582270, false, ScreenContentLambda(10))
val lambda16 = o0.a_2(-1632180775, false, ScreenContentLambda(11))
val lambda17 = o0.a_2(1935741840, false, ScreenContentLambda(12))
val lambda18 = o0.a_2(-1897546724, false, ScreenContentLambda(13))
val lambda19 = o0.a_2(261891227, false, RootScreenLabel(6))
val lambda20 = o0.a_2(522343571, false, RootScreenLabel(7))
val lambda21 = o0.a_2(-317207556, false, RootScreenLabel(8))
val lambda22 = o0.a_2(345877864, false, ScreenContentLambda(14))
val lambda23 = o0.a_2(2032302820, false, ScreenContentLambda(15))
val lambda24 = o0.a_2(-1688862764, false, RootScreenLabel(9))
val lambda25 = o0.a_2(-1230698397, false, RootScreenLabel(10))
val lambda26 = o0.a_2(544726045, false, ScreenContentLambda(17))
val lambda27 = o0.a_2(-830108377, false, ScreenContentLambda(18))
val lambda28 = o0.a_2(648427265, false, ScreenContentLambda(19))
val lambda29 = o0.a_2(713869820, false, ScreenContentLambda(20))
val lambda30 = o0.a_2(-1675809165, false, ScreenContentLambda(21))
val lambda31 = o0.a_2(-1617691772, false, RootScreenLabel(11))
val lambda32 = o0.a_2(1794022108, false, ScreenContentLambda(22))
val lambda33 = o0.a_2(1226049885, false, ScreenContentLambda(23))
val lambda34 = o0.a_2(1483213685, false, ScreenContentLambda(24))
val lambda35 = o0.a_2(883013595, false, ScreenContentLambda(25))
val lambda36 = o0.a_2(-2031651877, false, ScreenContentLambda(26))
val lambda37 = o0.a_2(-1506665390, false, ScreenContentLambda(27))
val lambda38 = o0.a_2(-2074637613, false, ScreenContentLambda(28))
val lambda39 = o0.a_2(1652357460, false, ScreenContentLambda(29))
val lambda40 = o0.a_2(827221437, false, OnboardingScreens(0))
val lambda41 = o0.a_2(1084385237, false, OnboardingScreens(1))
val lambda42 = o0.a_2(1052157370, false, OnboardingScreens(2))
val lambda43 = o0.a_2(-1718250146, false, OnboardingScreens(3))
val lambda44 = o0.a_2(788977365, false, OnboardingScreens(4))
val lambda45 = o0.a_2(-1273388734, false, OnboardingScreens(5))
val lambda46 = o0.a_2(189327993, false, OnboardingScreens(6))
val lambda47 = o0.a_2(-1470967617, false, OnboardingScreens(7))
val lambda48 = o0.a_2(2062031259, false, OnboardingScreens(8))
val lambda49 = o0.a_2(-1670586890, false, OnboardingScreens(9))
val lambda50 = o0.a_2(984915480, false, OnboardingScreens(10))
val lambda51 = o0.a_2(-1427281516, false, OnboardingScreens(11))
val lambda52 = o0.a_2(1684563588, false, RootScreenLabel(14))
val lambda53 = o0.a_2(228874726, false, OnboardingScreens(12))
val lambda54 = o0.a_2(689400459, false, OnboardingScreens(13))
val lambda55 = o0.a_2(1524879473, false, OnboardingScreens(14))
val lambda56 = o0.a_2(-1693951448, false, OnboardingScreens(15))
val lambda57 = o0.a_2(-617420844, false, RootScreenLabel(16))
val lambda58 = o0.a_2(-1865921013, false, RootScreenLabel(17))
val lambda59 = o0.a_2(237174186, false, OnboardingScreens(16))
val lambda60 = o0.a_2(-534309093, false, OnboardingScreens(17))
val lambda61 = o0.a_2(-1065658298, false, RootScreenLabel(18))
val lambda62 = o0.a_2(-1658278887, false, OnboardingScreens(18))
val lambda63 = o0.a_2(668436553, false, OnboardingScreens(19))
val lambda64 = o0.a_2(1345144005, false, OnboardingScreens(20))
val lambda65 = o0.a_2(-1420016203, false, RootScreenLabel(20))
val lambda66 = o0.a_2(632690180, false, RootScreenLabel(21))
val lambda67 = o0.a_2(1535488778, false, OnboardingScreens(21))
val lambda68 = o0.a_2(-2082771066, false, OnboardingScreens(22))
val lambda69 = o0.a_2(-552963978, false, RootScreenLabel(22))
val lambda70 = o0.a_2(1499742405, false, RootScreenLabel(23))
val lambda71 = o0.a_2(1689954441, false, OnboardingScreens(23))
val lambda72 = o0.a_2(314088247, false, RootScreenLabel(24))
val lambda73 = o0.a_2(2005165424, false, OnboardingScreens(24))
val lambda74 = o0.a_2(152533017, false, OnboardingScreens(26))
val lambda75 = o0.a_2(914414328, false, OnboardingScreens(27))
val lambda76 = o0.a_2(-348666616, false, OnboardingScreens(29))
val lambda77 = o0.a_2(1181140472, false, RootScreenLabel(25))
val lambda78 = o0.a_2(1330700304, false, ContentLambda(0))
val lambda79 = o0.a_2(320264489, false, ContentLambda(1))
val lambda80 = o0.a_2(-1574972978, false, ContentLambda(2))
val lambda81 = o0.a_2(557159034, false, ContentLambda(3))
val lambda82 = o0.a_2(-1724059741, false, ContentLambda(4))
val lambda83 = o0.a_2(-574227454, false, ContentLambda(6))
val lambda84 = o0.a_2(2004918987, false, ContentLambda(11))
val lambda85 = o0.a_2(1391025161, false, ContentLambda(12))
val lambda86 = o0.a_2(1422694514, false, ContentLambda(13))
val lambda87 = o0.a_2(1583814753, false, RootScreenLabel(26))
val lambda88 = o0.a_2(2009898698, false, RootScreenLabel(27))
val lambda89 = o0.a_2(-1235199383, false, RootScreenLabel(28))
val lambda90 = o0.a_2(-1330825548, false, ContentLambda(14))
val lambda91 = o0.a_2(-1822403567, false, ContentLambda(15))
val lambda92 = o0.a_2(-2015525122, false, RootScreenLabel(29))
val lambda93 = o0.a_2(169852914, false, ContentLambda(16))
val lambda94 = o0.a_2(-1288592126, false, RootScreenLabel(3))
val lambda95 = o0.a_2(1221036651, false, ContentLambda(17))
val lambda96 = o0.a_2(-566703134, false, ContentLambda(18))
val lambda97 = o0.a_2(-443799197, false, ContentLambda(19))
val lambda98 = o0.a_2(-320895260, false, ContentLambda(20))
val lambda99 = o0.a_2(-197991323, false, ContentLambda(21))
val lambda100 = o0.a_2(-75087386, false, ContentLambda(22))
val lambda101 = o0.a_2(47816551, false, ContentLambda(23))
val lambda102 = o0.a_2(170720488, false, ContentLambda(24))
val lambda103 = o0.a_2(-1554990642, false, ContentLambda(25))

/**
 * Root screen. It shows the language picker until a language has been chosen. After that it shows
 * either the parent tabs or the child screens, then the tutorial overlay and the shared dialogs on
 * top.
 */
fun FamilyScreen(changed: Int, composer: g0.p_2) {
    val alignment = s0.b_2.d
    val columnAlignment = s0.b_2.p
    composer.Z(1936042797)
    // Each branch below opens with its own composer.X key and closes with composer.t(). Branches
    // that render nothing still do both, so any new branch must keep the pair balanced.
    if (changed == 0 && composer.E()) {
        composer.S()
    } else {
        val localContext: k2_2 = s0_2.b
        val context = composer.k(localContext) as Context
        // This is read straight from "dg_prefs" rather than from uiState. setLanguageAndRestart
        // writes the same key in the same file, so the choice is seen right after the restart.
        val languagePicked = context.getSharedPreferences("dg_prefs", 0).getBoolean("language_picked", false)
        composer.Y(1729797275)
        val viewModelStoreOwner: ViewModelStoreOwner? = i3.b_2.a(composer)
        // Without a ViewModelStoreOwner the function fails at once. Nothing else is composed,
        // and the restart-scope step at the end is skipped too.
        if (viewModelStoreOwner == null) {
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val creationExtras: h3.b_2 = if (viewModelStoreOwner is androidx.lifecycle.k_2) viewModelStoreOwner.c() else h3.a_2.b
        val viewModelRef: ViewModel = k7.d_2.b0(MainViewModel::class, viewModelStoreOwner, creationExtras, composer)
        composer.u()
        val viewModel = viewModelRef as MainViewModel
        val uiState = g0.d_2.s(viewModel.uiState, composer).getValue() as AppUiState
        val appContext = composer.k(localContext) as Context
        val lifecycleOwner = composer.k(g3.b_2.a()) as androidx.lifecycle.LifecycleOwner
        val observerChanged = composer.h(viewModel) or composer.h(lifecycleOwner)
        var lifecycleObserver = composer.N()
        val empty: u0_2 = g0.l_2.a
        // The lifecycle observer is rebuilt only when viewModel or lifecycleOwner changes, or on
        // the pass where nothing is stored yet.
        if (observerChanged || lifecycleObserver == empty) {
            lifecycleObserver = ResumeRefreshEffect(lifecycleOwner, 2, viewModel)
            composer.h0(lifecycleObserver)
        }
        g0.d_2.c(lifecycleOwner, lifecycleObserver as (Any?) -> Any?, composer)
        val pairingChanged = composer.h(viewModel)
        var pairingTask = composer.N()
        if (pairingChanged || pairingTask == empty) {
            pairingTask = ChildPairingTask(viewModel, null, 1)
            composer.h0(pairingTask)
        }
        val pairingEffect = pairingTask as (Any?, Any?) -> Any?
        // The three tasks below all use the same effectKey, so they are keyed on Unit rather
        // than on their inputs. A changed viewModel or appContext swaps the stored task object,
        // but the key stays the same.
        val effectKey = Unit
        g0.d_2.d(composer, pairingEffect, effectKey)
        val contextChanged = composer.h(appContext)
        var contextTask = composer.N()
        if (contextChanged || contextTask == empty) {
            contextTask = AppContextStep(appContext, null, 9)
            composer.h0(contextTask)
        }
        g0.d_2.d(composer, contextTask as (Any?, Any?) -> Any?, effectKey)
        val refreshChanged = composer.h(viewModel)
        var refreshTask = composer.N()
        if (refreshChanged || refreshTask == empty) {
            refreshTask = DashboardRefreshCoroutine(viewModel, null, 1)
            composer.h0(refreshTask)
        }
        g0.d_2.d(composer, refreshTask as (Any?, Any?) -> Any?, effectKey)
        val receiverChanged = composer.h(viewModel) or composer.h(appContext)
        var receiverEffect = composer.N()
        if (receiverChanged || receiverEffect == empty) {
            receiverEffect = ReceiverRegistrar(appContext, viewModel, 0)
            composer.h0(receiverEffect)
        }
        g0.d_2.c(effectKey, receiverEffect as (Any?) -> Any?, composer)
        val permissionContract = f.a_2(0)
        val callbackChanged = composer.h(viewModel)
        var permissionCallback = composer.N()
        if (callbackChanged || permissionCallback == empty) {
            permissionCallback = SosActionCallback(viewModel, 1)
            composer.h0(permissionCallback)
        }
        val permissionLauncher = e5.a_2.K(permissionContract, permissionCallback as (Any?) -> Any?, composer, 0)
        val secondContract = f.a_2(1)
        var secondCallback = composer.N()
        // This callback takes no inputs, so it is only created on the pass where the stored value
        // equals empty.
        if (secondCallback == empty) {
            secondCallback = CapitalizeWordOrIgnore(7)
            composer.h0(secondCallback)
        }
        e5.a_2.K(secondContract, secondCallback as (Any?) -> Any?, composer, 48)
        // Until a language is picked, only the picker is composed. Both exits return early, so the
        // tabs, tutorial overlay and dialogs below never appear on this path.
        if (!languagePicked) {
            composer.X(-459339794)
            var languageDone = composer.N()
            if (languageDone == empty) {
                languageDone = NoOpAction(8)
                composer.h0(languageDone)
            }
            LanguagePickerDialog.show(languageDone as () -> Any?, composer, 6)
            composer.t()
            // This registers FamilyScreenRestart(changed, 2) in place of the FamilyScreenRestart(changed, 3)
            // used at the normal exit.
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.e(FamilyScreenRestart(changed, 2))
                return
            }
            return
        }
        composer.X(-486451371)
        composer.t()
        // These uiState fields are read once per pass. The dialog flags are checked again further
        // down, after the tab content.
        val parentMode = uiState.isParent
        val noticeDialogVisible = uiState.showChildToolsMenu
        val codeDialogVisible = uiState.showPairing
        val confirmDialogVisible = uiState.showPin
        val lastSos = uiState.lastSosReason
        val premium = uiState.isPremium
        val children = uiState.children
        val selectedChildId = uiState.selectedChildId
        val baseModifier = s0.n_2.a
        // Parent mode draws one of the tabs, chosen by parentScreen, inside a single column. Child
        // mode draws either the settings screen, the SOS screen or the main SOS button.
        if (parentMode) {
            composer.X(-456877464)
            val rootModifier = s0.a_2.a(androidx.compose.foundation.layout.b_2.b(), w0_2(3))
            val rootPolicy = q.r_2.a(q.j_2.c, columnAlignment, composer, 0)
            val rootKeyHash = g0.d_2.B(composer)
            val rootLocals = composer.A()
            val rootMaterialized = s0.a_2.c(composer, rootModifier)
            val rootFactory = p1.g_2.a()
            composer.b0()
            if (composer.D()) {
                composer.l(rootFactory)
            } else {
                composer.k0()
            }
            g0.d_2.O(composer, p1.g_2.c(), rootPolicy)
            g0.d_2.O(composer, p1.g_2.e(), rootLocals)
            val rootSetKeyHash = p1.g_2.b()
            if (composer.D() || composer.N() != rootKeyHash) {
                a0.l_2.n(rootKeyHash, composer, rootKeyHash, rootSetKeyHash)
            }
            g0.d_2.O(composer, p1.g_2.d(), rootMaterialized)
            // Tabs are matched by exact string. Any other value, including an empty one, falls to
            // the placeholder text in the else branch.
            when (uiState.parentScreen) {
                "premium" -> {
                    composer.X(273499439)
                    val screenModifier = e5.a_2.Q(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(), 16f), e5.a_2.L(composer))
                    val screenPolicy = q.r_2.a(q.j_2.g(12f), columnAlignment, composer, 6)
                    val keyHash = g0.d_2.B(composer)
                    val locals = composer.A()
                    val materialized = s0.a_2.c(composer, screenModifier)
                    val factory = p1.g_2.a()
                    composer.b0()
                    if (composer.D()) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.c(), screenPolicy)
                    g0.d_2.O(composer, p1.g_2.e(), locals)
                    val setKeyHash = p1.g_2.b()
                    if (composer.D() || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.d(), materialized)
                    val backChanged = composer.h(viewModel)
                    var backAction = composer.N()
                    if (backChanged || backAction == empty) {
                        backAction = ViewModelActions(viewModel, 17)
                        composer.h0(backAction)
                    }
                    c2_2.f(backAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda29, composer, 805306416, 508)
                    val title = k7.d_2.V(com.example.digitalguardian.R.string.premium_title, composer)
                    val typography = c3_2.a
                    u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).e, composer, 0, 0, 65534)
                    val subtitle = k7.d_2.V(com.example.digitalguardian.R.string.premium_subtitle, composer)
                    val subtitleStyle = (composer.k(typography) as b3_2).k
                    u2_2.b(subtitle, null, (composer.k(d0.p0_2.a) as d0.n0_2).A, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, c2_2.h(62, 4f),
                        o0.f_2.b(2094171644, SubscriptionContent(uiState, 0), composer), composer, 196614, 22)
                    val cardModifier = androidx.compose.foundation.layout.b_2.c(baseModifier)
                    val elevation = 2f
                    // The three cards around this one share the same 2f value. Only the first card
                    // uses 4f and the last uses 1f.
                    c2_2.c(cardModifier, null, null, c2_2.h(62, elevation), lambda30, composer, 196614, 22)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, c2_2.h(62, elevation),
                        o0.f_2.b(2051185908, RootCardContent(uiState, 4, viewModel), composer), composer, 196614, 22)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, c2_2.h(62, 1f), lambda34, composer, 196614, 22)
                    composer.s()
                    composer.t()
                }
                "home" -> {
                    composer.X(234201669)
                    d0.y_2.b(null, o0.f_2.b(-1624014873, ScreenLambda(viewModel, 3), composer),
                        o0.f_2.b(-1000400418, LocationStatusContent(viewModel, uiState, context), composer), 0.0f,
                        null, null, composer, 3462)
                    val childrenChanged = composer.h(viewModel)
                    var childrenAction = composer.N()
                    if (childrenChanged || childrenAction == empty) {
                        childrenAction = SetupActionLambda(viewModel, 5)
                        composer.h0(childrenAction)
                    }
                    val childrenClick = childrenAction as () -> Any?
                    // The children button gets the pulsing highlight only on parent tutorial step
                    // 3.
                    val childrenModifier = highlightModifier(uiState.showOnboarding && uiState.onboardingRole == "parent" && uiState.onboardingStep == 3, composer)
                    val childrenContent = lambda11
                    c2_2.b(childrenClick, childrenModifier, false, null, null, null, null, null, childrenContent, composer, 805306368, 508)
                    val secondChanged = composer.h(viewModel)
                    var secondAction = composer.N()
                    if (secondChanged || secondAction == empty) {
                        secondAction = SetupActionLambda(viewModel, 6)
                        composer.h0(secondAction)
                    }
                    val secondClick = secondAction as () -> Any?
                    val fullWidth = androidx.compose.foundation.layout.b_2.c(baseModifier)
                    val horizontalPadding = 12f
                    val verticalPadding = 6f
                    c2_2.b(secondClick, androidx.compose.foundation.layout.a_2.f(fullWidth, horizontalPadding, verticalPadding), false, null, null, null,
                        null, null, lambda12, composer, 805306416, 508)
                    val thirdChanged = composer.h(viewModel)
                    var thirdAction = composer.N()
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = ViewModelActions(viewModel, 24)
                        composer.h0(thirdAction)
                    }
                    c2_2.b(thirdAction as () -> Any?,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.c(baseModifier), horizontalPadding, verticalPadding),
                        false, null, null, null, null, null, lambda13, composer, 805306416, 508)
                    // The extra card is shown only when a child is selected. The else branch still
                    // opens and closes its own key.
                    if (selectedChildId != null) {
                        composer.X(239547898)
                        c2_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.c(baseModifier), horizontalPadding, verticalPadding),
                            null, null, c2_2.h(62, 1f), lambda14, composer, 196614, 22)
                        composer.t()
                    } else {
                        composer.X(206451213)
                        composer.t()
                    }
                    // The box below hands uiState and viewModel to AddChildDialog.show. It is placed after
                    // the buttons, so it is drawn last in the column.
                    val boxModifier = q.u_2.a()
                    val boxPolicy = q.n_2.e(alignment, false)
                    val keyHash = g0.d_2.B(composer)
                    val locals = composer.A()
                    val materialized = s0.a_2.c(composer, boxModifier)
                    val factory = p1.g_2.a()
                    composer.b0()
                    if (composer.D()) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.c(), boxPolicy)
                    g0.d_2.O(composer, p1.g_2.e(), locals)
                    val setKeyHash = p1.g_2.b()
                    if (composer.D() || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.d(), materialized)
                    AddChildDialog.show(0, uiState, viewModel, composer)
                    composer.s()
                    composer.t()
                }
                "guide" -> {
                    composer.X(282187964)
                    val screenModifier = e5.a_2.Q(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(), 16f), e5.a_2.L(composer))
                    val screenPolicy = q.r_2.a(q.j_2.g(12f), columnAlignment, composer, 6)
                    val keyHash = g0.d_2.B(composer)
                    val locals = composer.A()
                    val materialized = s0.a_2.c(composer, screenModifier)
                    val factory = p1.g_2.a()
                    composer.b0()
                    if (composer.D()) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.c(), screenPolicy)
                    g0.d_2.O(composer, p1.g_2.e(), locals)
                    val setKeyHash = p1.g_2.b()
                    if (composer.D() || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.d(), materialized)
                    val backChanged = composer.h(viewModel)
                    var backAction = composer.N()
                    if (backChanged || backAction == empty) {
                        backAction = ViewModelActions(viewModel, 18)
                        composer.h0(backAction)
                    }
                    c2_2.f(backAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda35, composer, 805306416, 508)
                    val title = k7.d_2.V(com.example.digitalguardian.R.string.guide_screen_title, composer)
                    val typography = c3_2.a
                    u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).e, composer, 0, 0, 65534)
                    val subtitle = k7.d_2.V(com.example.digitalguardian.R.string.guide_screen_subtitle, composer)
                    val subtitleStyle = (composer.k(typography) as b3_2).k
                    u2_2.b(subtitle, null, (composer.k(d0.p0_2.a) as d0.n0_2).A, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null, lambda36, composer, 196614, 30)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null, lambda37, composer, 196614, 30)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null, lambda38, composer, 196614, 30)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null, lambda39, composer, 196614, 30)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null, lambda41, composer, 196614, 30)
                    composer.s()
                    composer.t()
                }
                "child_apps" -> {
                    composer.X(288041384)
                    val screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(), 16f)
                    val screenPolicy = q.r_2.a(q.j_2.g(12f), columnAlignment, composer, 6)
                    val keyHash = g0.d_2.B(composer)
                    val locals = composer.A()
                    val materialized = s0.a_2.c(composer, screenModifier)
                    val factory = p1.g_2.a()
                    composer.b0()
                    if (composer.D()) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.c(), screenPolicy)
                    g0.d_2.O(composer, p1.g_2.e(), locals)
                    val setKeyHash = p1.g_2.b()
                    if (composer.D() || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.d(), materialized)
                    val backChanged = composer.h(viewModel)
                    var backAction = composer.N()
                    if (backChanged || backAction == empty) {
                        backAction = ViewModelActions(viewModel, 19)
                        composer.h0(backAction)
                    }
                    c2_2.f(backAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda42, composer, 805306416, 508)
                    val title = k7.d_2.V(com.example.digitalguardian.R.string.child_apps_title, composer)
                    val typography = c3_2.a
                    u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).g, composer, 0, 0, 65534)
                    // With no childAppsScreenChildId, the tab asks the user to pick a child first. With an
                    // empty children list, it shows only the empty message and no list.
                    if (uiState.childAppsScreenChildId == null) {
                        composer.X(-1022895085)
                        u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.child_apps_choose_child, composer), null,
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).h, composer, 0, 0, 65534)
                        if (children.isEmpty()) {
                            composer.X(-1022690206)
                            u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.child_apps_empty_children, composer),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                            composer.t()
                        } else {
                            composer.X(-1022495154)
                            val spacing = q.j_2.g(8f)
                            // The list content is rebuilt when either uiState or viewModel
                            // changes, because LazyListBuilder captures both.
                            val listChanged = composer.h(uiState) or composer.h(viewModel)
                            var listContent = composer.N()
                            if (listChanged || listContent == empty) {
                                listContent = LazyListBuilder(uiState, viewModel, 0)
                                composer.h0(listContent)
                            }
                            e5.a_2.d(24576, 239, composer, listContent as (Any?) -> Any?, null, spacing, null, null, null, null, false)
                            composer.t()
                        }
                        composer.t()
                    } else {
                        composer.X(-1019868772)
                        // A null childAppsScreenChildName falls back to the child_default string. The name
                        // itself is never changed.
                        var childName = uiState.childAppsScreenChildName
                        if (childName == null) {
                            composer.X(-1418378706)
                            childName = k7.d_2.V(com.example.digitalguardian.R.string.child_default, composer)
                        } else {
                            composer.X(-1418379760)
                        }
                        composer.t()
                        u2_2.b(childName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).h, composer, 0, 0, 65534)
                        val firstChanged = composer.h(viewModel)
                        var firstAction = composer.N()
                        if (firstChanged || firstAction == empty) {
                            firstAction = ViewModelActions(viewModel, 20)
                            composer.h0(firstAction)
                        }
                        c2_2.f(firstAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda43, composer, 805306416, 508)
                        val secondChanged = composer.h(viewModel)
                        var secondAction = composer.N()
                        if (secondChanged || secondAction == empty) {
                            secondAction = ViewModelActions(viewModel, 21)
                            composer.h0(secondAction)
                        }
                        c2_2.f(secondAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda44, composer, 805306416, 508)
                        val rowModifier = androidx.compose.foundation.layout.b_2.c(baseModifier)
                        val gap = 8f
                        val rowPolicy = q.l0_2.a(q.j_2.g(gap), s0.b_2.m, composer, 6)
                        val rowKeyHash = g0.d_2.B(composer)
                        val rowLocals = composer.A()
                        val rowMaterialized = s0.a_2.c(composer, rowModifier)
                        val rowFactory = p1.g_2.a()
                        composer.b0()
                        if (composer.D()) {
                            composer.l(rowFactory)
                        } else {
                            composer.k0()
                        }
                        g0.d_2.O(composer, p1.g_2.c(), rowPolicy)
                        g0.d_2.O(composer, p1.g_2.e(), rowLocals)
                        val rowSetKeyHash = p1.g_2.b()
                        if (composer.D() || composer.N() != rowKeyHash) {
                            a0.l_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        g0.d_2.O(composer, p1.g_2.d(), rowMaterialized)
                        val leftChanged = composer.h(viewModel)
                        var leftAction = composer.N()
                        if (leftChanged || leftAction == empty) {
                            leftAction = ViewModelActions(viewModel, 22)
                            composer.h0(leftAction)
                        }
                        c2_2.f(leftAction as () -> Any?, q.n0_2.a(), false, null, null, null, null, lambda45, composer, 805306368, 508)
                        val rightChanged = composer.h(viewModel)
                        var rightAction = composer.N()
                        if (rightChanged || rightAction == empty) {
                            rightAction = ViewModelActions(viewModel, 23)
                            composer.h0(rightAction)
                        }
                        c2_2.f(rightAction as () -> Any?, q.n0_2.a(), false, null, null, null, null, lambda46, composer, 805306368, 508)
                        composer.s()
                        // The error line is added on top of the list or loading text, not in place
                        // of it. Both can show at once.
                        val error = uiState.childAppsError
                        if (error == null) {
                            composer.X(-1018267840)
                            composer.t()
                        } else {
                            composer.X(-1018267839)
                            u2_2.b(k7.d_2.W(com.example.digitalguardian.R.string.child_apps_error, arrayOf(error), composer), null,
                                (composer.k(d0.p0_2.a) as d0.n0_2).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                            composer.t()
                        }
                        // While childAppsLoading is true only the loading text is shown. The list of
                        // apps appears once it turns false.
                        if (uiState.childAppsLoading) {
                            composer.X(-1017936759)
                            u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.child_apps_loading, composer), null,
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                            composer.t()
                        } else {
                            composer.X(-1017589125)
                            val listModifier = androidx.compose.foundation.layout.b_2.b()
                            val spacing = q.j_2.g(gap)
                            val listChanged = composer.h(uiState)
                            var listContent = composer.N()
                            if (listChanged || listContent == empty) {
                                // This list is rebuilt only when uiState changes, because it
                                // captures nothing else.
                                listContent = ChildAppsListContent(8, uiState)
                                composer.h0(listContent)
                            }
                            e5.a_2.d(24582, 238, composer, listContent as (Any?) -> Any?, null, spacing, null, null, null, listModifier, false)
                            composer.t()
                        }
                        composer.t()
                    }
                    composer.s()
                    composer.t()
                }
                "child_details" -> {
                    composer.X(257196229)
                    val screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(), 16f)
                    val screenPolicy = q.r_2.a(q.j_2.g(12f), columnAlignment, composer, 6)
                    val keyHash = g0.d_2.B(composer)
                    val locals = composer.A()
                    val materialized = s0.a_2.c(composer, screenModifier)
                    val factory = p1.g_2.a()
                    composer.b0()
                    if (composer.D()) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.c(), screenPolicy)
                    g0.d_2.O(composer, p1.g_2.e(), locals)
                    val setKeyHash = p1.g_2.b()
                    if (composer.D() || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.d(), materialized)
                    val backChanged = composer.h(viewModel)
                    var backAction = composer.N()
                    if (backChanged || backAction == empty) {
                        backAction = ViewModelActions(viewModel, 16)
                        composer.h0(backAction)
                    }
                    c2_2.f(backAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda26, composer, 805306416, 508)
                    // A null selectedChildName is shown as the child_default string.
                    var childName = uiState.selectedChildName
                    if (childName == null) {
                        composer.X(566290417)
                        childName = k7.d_2.V(com.example.digitalguardian.R.string.child_default, composer)
                    } else {
                        composer.X(566289580)
                    }
                    composer.t()
                    val typography = c3_2.a
                    u2_2.b(childName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).g, composer, 0, 0, 65534)
                    // The id line is shown only for a selected child. Its text is child_id
                    // formatted with that id.
                    if (selectedChildId == null) {
                        composer.X(375324983)
                    } else {
                        composer.X(375324984)
                        u2_2.b(k7.d_2.W(com.example.digitalguardian.R.string.child_id, arrayOf(selectedChildId), composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).k, composer, 0, 0, 65534)
                    }
                    composer.t()
                    // First SOS entry that belongs to the selected child, or null.
                    val sosIterator: Iterator<*> = uiState.sosItems.iterator()
                    var match: Any?
                    do {
                        if (!sosIterator.hasNext()) {
                            match = null
                            break
                        }
                        match = sosIterator.next()
                        val item = match as SosItem
                    } while (selectedChildId == null || item.childId != selectedChildId)
                    // childSos is null when there is no selection or when no SOS item has a
                    // matching childId. The card below gets that null value as it is.
                    val childSos = match as SosItem?
                    u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.child_events, composer), null, 0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, (composer.k(c3_2.a) as b3_2).h, composer, 0, 0, 65534)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, c2_2.h(62, 2f),
                        o0.f_2.b(1925027869, RootCardContent(childSos, 3, context), composer), composer, 196614, 22)
                    val events = uiState.dbNotifHistory
                    // Events are kept when j0 holds for their text and "CHILD_ID: " followed by
                    // the selected id. With no selected child nothing is kept.
                    val childEvents = ArrayList<Any?>()
                    for (event in events) {
                        val entity = event as NotificationEventEntity
                        if (selectedChildId != null && entity.text.contains("CHILD_ID: " + selectedChildId)) {
                            childEvents.add(event)
                        }
                    }
                    // An empty filtered list shows no_events in place of the list. So does having
                    // no child selected.
                    if (childEvents.isEmpty()) {
                        composer.X(379902103)
                        u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.no_events, composer), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.t()
                    } else {
                        composer.X(380342799)
                        val listModifier = androidx.compose.foundation.layout.b_2.b()
                        val spacing = q.j_2.g(8f)
                        // childEvents is a new list on every pass, so this content is rebuilt
                        // whenever childEvents is reported as changed.
                        val eventsChanged = composer.h(childEvents) or composer.h(uiState)
                        val listChanged = eventsChanged or composer.h(viewModel)
                        var listContent = composer.N()
                        if (listChanged || listContent == empty) {
                            listContent = WhitelistToggleOrEventList(childEvents, uiState, viewModel, 1)
                            composer.h0(listContent)
                        }
                        e5.a_2.d(24582, 238, composer, listContent as (Any?) -> Any?, null, spacing, null, null, null, listModifier, false)
                        composer.t()
                    }
                    composer.s()
                    composer.t()
                }
                "children" -> {
                    composer.X(240988747)
                    val screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(), 16f)
                    val screenPolicy = q.r_2.a(q.j_2.g(12f), columnAlignment, composer, 6)
                    val keyHash = g0.d_2.B(composer)
                    val locals = composer.A()
                    val materialized = s0.a_2.c(composer, screenModifier)
                    val factory = p1.g_2.a()
                    composer.b0()
                    if (composer.D()) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.c(), screenPolicy)
                    g0.d_2.O(composer, p1.g_2.e(), locals)
                    val setKeyHash = p1.g_2.b()
                    if (composer.D() || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.d(), materialized)
                    var editingChildValue = composer.N()
                    if (editingChildValue == empty) {
                        editingChildValue = g0.d_2.H(null)
                        composer.h0(editingChildValue)
                    }
                    val editingChild = editingChildValue as a1_2
                    var editingNameValue = composer.N()
                    if (editingNameValue == empty) {
                        editingNameValue = g0.d_2.H("")
                        composer.h0(editingNameValue)
                    }
                    val editingName = editingNameValue as a1_2
                    val backChanged = composer.h(viewModel)
                    var backAction = composer.N()
                    if (backChanged || backAction == empty) {
                        backAction = ViewModelActions(viewModel, 27)
                        composer.h0(backAction)
                    }
                    c2_2.f(backAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda15, composer, 805306416, 508)
                    // Both tutorial cards below appear only on parent step 4. They sit in separate
                    // branches with separate keys, but share the same else key.
                    if (uiState.showOnboarding && uiState.onboardingRole == "parent" && uiState.onboardingStep == 4) {
                        composer.X(-590121211)
                        c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, c2_2.h(62, 4f), lambda16,
                            composer, 196614, 22)
                    } else {
                        composer.X(-625110570)
                    }
                    composer.t()
                    if (uiState.showOnboarding && uiState.onboardingRole == "parent" && uiState.onboardingStep == 4) {
                        composer.X(-588848692)
                        c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, c2_2.h(62, 4f), lambda17,
                            composer, 196614, 22)
                    } else {
                        composer.X(-625110570)
                    }
                    composer.t()
                    val addChanged = composer.h(viewModel)
                    var addAction = composer.N()
                    if (addChanged || addAction == empty) {
                        addAction = SetupActionLambda(viewModel, 2)
                        composer.h0(addAction)
                    }
                    val addClick = addAction as () -> Any?
                    val addModifier = highlightModifier(uiState.showOnboarding && uiState.onboardingRole == "parent" && uiState.onboardingStep == 4,
                        composer)
                    // Free accounts may add one child and premium accounts up to five. For
                    // example, free with 1 child gives false, premium with 4 gives true, and
                    // premium with 5 gives false.
                    val canAdd: Boolean = if (premium) children.size < 5 else children.size < 1
                    c2_2.b(addClick, addModifier, canAdd, null, null, null, null, null,
                        o0.f_2.b(549294908, SubscriptionContent(uiState, 1), composer), composer, 805306368, 504)
                    // The limit text and the upgrade button appear only for free accounts that
                    // already have a child. A premium account at five children just gets a
                    // disabled add button, with no message.
                    if (!premium && children.size >= 1) {
                        composer.X(-586704143)
                        val limitText = k7.d_2.V(com.example.digitalguardian.R.string.children_premium_limit_text, composer)
                        val limitStyle = (composer.k(c3_2.a) as b3_2).l
                        u2_2.b(limitText, null, (composer.k(d0.p0_2.a) as d0.n0_2).a(), 0L, null, 0L, 0L, 0, false, 0, 0, limitStyle,
                            composer, 0, 0, 65530)
                        val premiumChanged = composer.h(viewModel)
                        var premiumAction = composer.N()
                        if (premiumChanged || premiumAction == empty) {
                            premiumAction = SetupActionLambda(viewModel, 7)
                            composer.h0(premiumAction)
                        }
                        c2_2.g(premiumAction as () -> Any?, null, false, null, null, null, lambda18, composer, 805306368)
                        composer.t()
                    } else {
                        composer.X(-625110570)
                        composer.t()
                    }
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, c2_2.h(62, 2f),
                        o0.f_2.b(1755884094, PinAndChildrenContent(uiState, viewModel, editingChild, editingName), composer), composer,
                        196614, 22)
                    // The rename dialog is open exactly while editingChild holds a non-null value.
                    // StateResetAction clears both editingChild and editingName.
                    if (readStringState(editingChild) != null) {
                        composer.X(-577247128)
                        var resetAction = composer.N()
                        if (resetAction == empty) {
                            resetAction = StateResetAction(editingChild, editingName, 1)
                            composer.h0(resetAction)
                        }
                        val onDismiss = resetAction as () -> Any?
                        val confirmButton = o0.f_2.b(-1201222824, OnboardingContent(viewModel, editingChild, editingName, 2), composer)
                        val dismissButton = o0.f_2.b(702440854, HomeScreenLambda(editingChild as j2_2, editingName as Any, 0), composer)
                        val dialogText = o0.f_2.b(-737030925, PinScreenContent(editingName, 0), composer)
                        c2_2.a(onDismiss, confirmButton, null, dismissButton, lambda24, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
                    } else {
                        composer.X(-625110570)
                    }
                    composer.t()
                    // The add-child dialog, opened by the add button above.
                    AddChildDialog.show(0, uiState, viewModel, composer)
                    composer.s()
                    composer.t()
                }
                else -> {
                    // This path draws only the placeholder text, with no back button.
                    composer.X(301148122)
                    u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.screen_children_placeholder, composer),
                        androidx.compose.foundation.layout.a_2.e(baseModifier, 16f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 131068)
                    composer.t()
                }
            }
            // The parent dialog is drawn after the tab content, so it covers whichever tab is
            // open.
            if (uiState.showChildConnectedDialog) {
                composer.X(301513860)
                var dismissAction = composer.N()
                if (dismissAction == empty) {
                    dismissAction = NoOpAction(8)
                    composer.h0(dismissAction)
                }
                val onDismiss = dismissAction as () -> Any?
                val confirmButton = o0.f_2.b(667005960, OnboardingContent(viewModel, uiState, context, 0), composer)
                val dismissButton = o0.f_2.b(1175784774, UiStateDialogContent(viewModel, uiState, 0, 0.toByte()), composer)
                val dialogText = o0.f_2.b(1938952995, UiStateTitle(uiState, 0), composer)
                c2_2.a(onDismiss, confirmButton, null, dismissButton, lambda52, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
            } else {
                composer.X(206451213)
            }
            composer.t()
            composer.s()
            composer.t()
        } else {
            composer.X(-387481856)
            // The child settings screen returns early at its end. The tutorial overlay and the
            // confirm, code, notice and status dialogs below are never composed while it is open.
            if (uiState.childToolsScreen == "settings") {
                composer.X(-387337520)
                val settingsContext = composer.k(localContext) as Context
                var prefsValue = composer.N()
                if (prefsValue == empty) {
                    prefsValue = DgPrefs(settingsContext)
                    composer.h0(prefsValue)
                }
                val prefs = prefsValue as DgPrefs
                var firstInputValue = composer.N()
                if (firstInputValue == empty) {
                    firstInputValue = g0.d_2.H("")
                    composer.h0(firstInputValue)
                }
                val firstInput = firstInputValue as a1_2
                var secondInputValue = composer.N()
                if (secondInputValue == empty) {
                    secondInputValue = g0.d_2.H("")
                    composer.h0(secondInputValue)
                }
                val secondInput = secondInputValue as a1_2
                var messageValue = composer.N()
                if (messageValue == empty) {
                    messageValue = g0.d_2.H(null)
                    composer.h0(messageValue)
                }
                val message = messageValue as a1_2
                // The settings task is rebuilt when uiState, the context or viewModel changes.
                // Like the other tasks it is started under the shared effectKey.
                val effectChanged = composer.h(uiState) or composer.h(settingsContext) or composer.h(viewModel)
                var settingsEffect = composer.N()
                if (effectChanged || settingsEffect == empty) {
                    val settingsTask = NotificationAccessEffect(uiState, viewModel, settingsContext, null, 17)
                    composer.h0(settingsTask)
                    settingsEffect = settingsTask
                }
                g0.d_2.d(composer, settingsEffect as (Any?, Any?) -> Any?, effectKey)
                val scrollModifier = e5.a_2.Q(s0.a_2.a(androidx.compose.foundation.layout.b_2.b(), w0_2(3)), e5.a_2.L(composer))
                val padding = 16f
                val screenModifier = androidx.compose.foundation.layout.a_2.e(scrollModifier, padding)
                val screenPolicy = q.r_2.a(q.j_2.g(padding), columnAlignment, composer, 6)
                val keyHash = g0.d_2.B(composer)
                val locals = composer.A()
                val materialized = s0.a_2.c(composer, screenModifier)
                val factory = p1.g_2.a()
                composer.b0()
                if (composer.D()) {
                    composer.l(factory)
                } else {
                    composer.k0()
                }
                g0.d_2.O(composer, p1.g_2.c(), screenPolicy)
                g0.d_2.O(composer, p1.g_2.e(), locals)
                val setKeyHash = p1.g_2.b()
                if (composer.D() || composer.N() != keyHash) {
                    a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                g0.d_2.O(composer, p1.g_2.d(), materialized)
                u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.device_settings_title, composer), null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, (composer.k(c3_2.a) as b3_2).g, composer, 0, 0, 65534)
                if (uiState.showOnboarding && uiState.onboardingRole == "child" && uiState.onboardingStep == 5) {
                    composer.X(-1285630351)
                    c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null, lambda53, composer, 196614, 30)
                } else {
                    composer.X(-1387870583)
                }
                composer.t()
                val backChanged = composer.h(viewModel)
                var backAction = composer.N()
                if (backChanged || backAction == empty) {
                    backAction = ViewModelActions(viewModel, 25)
                    composer.h0(backAction)
                }
                c2_2.f(backAction as () -> Any?, androidx.compose.foundation.layout.b_2.c(baseModifier), false, null, null, null, null, lambda54, composer, 805306416, 508)
                c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null,
                    o0.f_2.b(-1426053493, ContextCardSection(settingsContext, 1), composer), composer, 196614, 30)
                c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null,
                    o0.f_2.b(1432850882, RootCardContent(viewModel, 5, settingsContext), composer), composer, 196614, 30)
                c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null,
                    o0.f_2.b(-1896553597, LocationStatusContent(settingsContext, permissionLauncher, viewModel), composer), composer, 196614, 30)
                c2_2.c(androidx.compose.foundation.layout.b_2.c(baseModifier), null, null, null,
                    o0.f_2.b(-930990780, PinAndChildrenContent(prefs, firstInput, message, secondInput), composer), composer, 196614, 30)
                composer.s()
                composer.t()
                composer.t()
                // This registers FamilyScreenRestart(changed, 1), so a restart re-enters FamilyScreen in
                // the same way as the other exits.
                val restartScope = composer.v()
                if (restartScope != null) {
                    restartScope.e(FamilyScreenRestart(changed, 1))
                    return
                }
                return
            }
            composer.X(-486451371)
            composer.t()
            // When the SOS screen is open it replaces the whole main view. Its back action is
            // ViewModelActions(viewModel, 26).
            if (uiState.showSos) {
                composer.X(-375457886)
                val backChanged = composer.h(viewModel)
                var backAction = composer.N()
                if (backChanged || backAction == empty) {
                    backAction = ViewModelActions(viewModel, 26)
                    composer.h0(backAction)
                }
                val onBack = backAction as () -> Any?
                val callbackChanged2 = composer.h(viewModel)
                var sosCallback = composer.N()
                if (callbackChanged2 || sosCallback == empty) {
                    sosCallback = SosActionCallback(viewModel, 2)
                    composer.h0(sosCallback)
                }
                SosScreen(viewModel, uiState, onBack, sosCallback as (Any?) -> Any?, composer, 0)
                composer.t()
            } else {
                composer.X(-375154334)
                val screenModifier = androidx.compose.foundation.layout.a_2.e(s0.a_2.a(androidx.compose.foundation.layout.b_2.b(), w0_2(3)), 16f)
                val boxPolicy = q.n_2.e(alignment, false)
                val keyHash = g0.d_2.B(composer)
                val locals = composer.A()
                val materialized = s0.a_2.c(composer, screenModifier)
                val factory = p1.g_2.a()
                composer.b0()
                if (composer.D()) {
                    composer.l(factory)
                } else {
                    composer.k0()
                }
                g0.d_2.O(composer, p1.g_2.c(), boxPolicy)
                g0.d_2.O(composer, p1.g_2.e(), locals)
                val setKeyHash = p1.g_2.b()
                if (composer.D() || composer.N() != keyHash) {
                    a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                g0.d_2.O(composer, p1.g_2.d(), materialized)
                val topChanged = composer.h(viewModel)
                var topAction = composer.N()
                if (topChanged || topAction == empty) {
                    topAction = ViewModelActions(viewModel, 28)
                    composer.h0(topAction)
                }
                // The corner button and the centre button are given ZIndexElement(2.0f), above the
                // SOS button's 1.0f, so they are drawn over it where they overlap.
                c2_2.f(topAction as () -> Any?,
                    androidx.compose.foundation.layout.a_2.c(s0.b_2.f).e(ZIndexElement(2.0f))
                        .e(compactHighlightModifier(uiState.showOnboarding && uiState.onboardingRole == "parent" && uiState.onboardingStep == 1, composer)), false,
                    null, null, null, null, lambda60, composer, 805306368, 508)
                val centerChanged = composer.h(viewModel)
                var centerAction = composer.N()
                if (centerChanged || centerAction == empty) {
                    centerAction = ViewModelActions(viewModel, 29)
                    composer.h0(centerAction)
                }
                c2_2.e(centerAction as () -> Any?,
                    androidx.compose.foundation.layout.a_2.c(alignment).e(ZIndexElement(2.0f))
                        .e(circleHighlightModifier(uiState.showOnboarding && uiState.onboardingRole == "child" && uiState.onboardingStep == 1, composer)), false,
                    null, lambda61, composer, 196608, 28)
                // The SOS action captures the context, the permission launcher and viewModel, so
                // it is rebuilt when any of them changes.
                val sosChanged = composer.h(context) or composer.h(permissionLauncher) or composer.h(viewModel)
                var sosAction = composer.N()
                if (sosChanged || sosAction == empty) {
                    sosAction = SosButtonAction(viewModel, context, permissionLauncher, 1)
                    composer.h0(sosAction)
                }
                val sosClick = sosAction as () -> Any?
                // The SOS button is a fixed 220 square and is clipped to the shape v.e_2.a. The
                // same shape is passed to the button itself.
                val sosSize = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.c(s0.b_2.h), 220f)
                val sosShape = v.e_2.a
                val sosModifier = e5.a_2.o(sosSize, sosShape).e(ZIndexElement(1.0f))
                c2_2.b(sosClick, sosModifier, false, sosShape, d0.a0_2.a((composer.k(d0.p0_2.a) as d0.n0_2).w, composer), null, null, null, lambda62, composer,
                    805306368, 484)
                // The last-SOS line appears only once lastSosReason is non-null. It is formatted
                // through the last_sos string.
                if (lastSos != null) {
                    composer.X(-1602584939)
                    val lastSosText = k7.d_2.W(com.example.digitalguardian.R.string.last_sos, arrayOf(lastSos), composer)
                    val lastSosModifier = androidx.compose.foundation.layout.a_2.c(s0.b_2.k)
                    u2_2.b(lastSosText, lastSosModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
                } else {
                    composer.X(-1716578759)
                }
                composer.t()
                composer.s()
                composer.t()
            }
            composer.t()
        }
        // parentListStep is 1 on parent tutorial steps 4, 5 and 6. On those steps the overlay is
        // hidden, while the children list screens show their own tutorial cards.
        val parentListStep = if (uiState.onboardingRole == "parent" && (uiState.onboardingStep == 4 || uiState.onboardingStep == 5 || uiState.onboardingStep == 6)) 1 else 0
        // The tutorial overlay is hidden whenever the confirm, code or notice dialog is visible.
        // For example, parent step 2 with no dialog open shows it, while parent step 5 never does.
        if (uiState.showOnboarding && parentListStep == 0 && !confirmDialogVisible && !codeDialogVisible && !noticeDialogVisible) {
            composer.X(-371866660)
            NavigationItem(0, uiState, viewModel, composer)
            composer.t()
        } else {
            composer.X(-486451371)
            composer.t()
        }
        if (confirmDialogVisible) {
            composer.X(-371613948)
            val dismissChanged = composer.h(viewModel)
            var dismissAction = composer.N()
            if (dismissChanged || dismissAction == empty) {
                dismissAction = SetupActionLambda(viewModel, 0)
                composer.h0(dismissAction)
            }
            val onDismiss = dismissAction as () -> Any?
            val confirmButton = o0.f_2.b(96363065, UiStateDialogContent(uiState, viewModel, 1, 0.toByte()), composer)
            val dismissButton = o0.f_2.b(1485657079, ScreenLambda(viewModel, 0), composer)
            val dialogText = o0.f_2.b(-725369196, UiStateDialogContent(uiState, viewModel, 2, 0.toByte()), composer)
            c2_2.a(onDismiss, confirmButton, null, dismissButton, lambda65, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276)
        } else {
            composer.X(-486451371)
        }
        composer.t()
        if (codeDialogVisible) {
            composer.X(-369226390)
            var codeValue = composer.N()
            if (codeValue == empty) {
                codeValue = g0.d_2.H("")
                composer.h0(codeValue)
            }
            val codeInput = codeValue as a1_2
            val dismissChanged = composer.h(viewModel)
            var dismissAction = composer.N()
            if (dismissChanged || dismissAction == empty) {
                dismissAction = SetupActionLambda(viewModel, 1)
                composer.h0(dismissAction)
            }
            val onDismiss = dismissAction as () -> Any?
            val confirmButton = o0.f_2.b(963415290, HomeScreenLambda(viewModel, codeInput, 2), composer)
            val dismissButton = o0.f_2.b(-1942257992, ScreenLambda(viewModel, 1), composer)
            val dialogText = o0.f_2.b(141683029, HomeScreenLambda(uiState, codeInput, 3), composer)
            c2_2.a(onDismiss, confirmButton, null, dismissButton, lambda69, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276)
        } else {
            composer.X(-486451371)
        }
        composer.t()
        // This state is created outside the notice branch because it is read again at 1057, after
        // the notice dialog may already be hidden.
        var followUpValue = composer.N()
        if (followUpValue == empty) {
            followUpValue = g0.d_2.H(java.lang.Boolean.FALSE)
            composer.h0(followUpValue)
        }
        val followUpDialog = followUpValue as a1_2
        if (noticeDialogVisible) {
            composer.X(-367123722)
            val dismissChanged = composer.h(viewModel)
            var dismissAction = composer.N()
            if (dismissChanged || dismissAction == empty) {
                dismissAction = SetupActionLambda(viewModel, 3)
                composer.h0(dismissAction)
            }
            val onDismiss = dismissAction as () -> Any?
            val confirmButton = o0.f_2.b(1830467515, ScreenLambda(viewModel, 2), composer)
            val dialogText = o0.f_2.b(1008735254, OnboardingContent(uiState, viewModel, followUpDialog), composer)
            c2_2.a(onDismiss, confirmButton, null, null, lambda72, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284)
        } else {
            composer.X(-486451371)
        }
        composer.t()
        // The follow-up dialog depends only on followUpDialog, not on noticeDialogVisible. It can
        // stay open after the notice dialog closes, until BooleanStateToggle(followUpDialog, 4)
        // runs.
        if (readBooleanState(followUpDialog)) {
            composer.X(-365252128)
            var closeAction = composer.N()
            if (closeAction == empty) {
                closeAction = BooleanStateToggle(followUpDialog, 4)
                composer.h0(closeAction)
            }
            val onDismiss = closeAction as () -> Any?
            val confirmButton = o0.f_2.b(-1597447556, UiStateDialogContent(viewModel, uiState, 3, 0.toByte()), composer)
            val dismissButton = o0.f_2.b(-208153542, PinScreenContent(followUpDialog, 1), composer)
            val dialogText = o0.f_2.b(1875787479, UiStateTitle(uiState, 1), composer)
            c2_2.a(onDismiss, confirmButton, null, dismissButton, lambda77, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
        } else {
            composer.X(-486451371)
        }
        composer.t()
        // The status dialog is drawn last, so when several flags are set it sits above the
        // confirm, code and notice dialogs.
        if (uiState.showHelpDialog) {
            composer.X(-362384783)
            val dismissChanged = composer.h(viewModel)
            var dismissAction = composer.N()
            if (dismissChanged || dismissAction == empty) {
                dismissAction = SetupActionLambda(viewModel, 4)
                composer.h0(dismissAction)
            }
            c2_2.a(dismissAction as () -> Any?, o0.f_2.b(-730395331, UiStateDialogContent(uiState, viewModel, 4, 0.toByte()), composer), null,
                o0.f_2.b(658898683, UiStateDialogContent(uiState, viewModel, 5, 0.toByte()), composer),
                o0.f_2.b(2048192697, UiStateTitle(uiState, 2), composer),
                o0.f_2.b(-1552127592, UiStateDialogContent(uiState, viewModel, 6, 0.toByte()), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772592, 16276)
        } else {
            composer.X(-486451371)
        }
        composer.t()
    }
    // This is the normal exit. It registers FamilyScreenRestart(changed, 3).
    val restartScope = composer.v()
    if (restartScope != null) {
        restartScope.e(FamilyScreenRestart(changed, 3))
    }
}

/**
 * Returns true when either check returns 0, so one of the two location permissions is enough.
 */
fun hasLocationPermission(context: Context): Boolean {
    val fine = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
    val coarse = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION")
    return fine == 0 || coarse == 0
}

/**
 * Returns null for a null value. Any value that is not a String makes the cast throw.
 */
fun readStringState(state: a1_2): String? {
    return state.getValue() as String?
}

/**
 * The cast throws if the state holds null or anything that is not a Boolean, so every state read
 * through here must be created with a Boolean.
 */
fun readBooleanState(state: a1_2): Boolean {
    return state.getValue() as Boolean
}

/**
 * Tutorial card overlay. It fills the available space and places one card whose position depends
 * on the role and the step.
 */
fun NavigationItem(changed: Int, uiState: AppUiState, viewModel: MainViewModel, composer: g0.p_2) {
    val topStart = s0.b_2.f
    val step = uiState.onboardingStep
    val role = uiState.onboardingRole
    composer.Z(2046633582)
    if ((((if (composer.h(uiState)) 4 else 2) or changed or (if (composer.h(viewModel)) 32 else 16)) and 0x13) == 18 && composer.E()) {
        composer.S()
    } else {
        // Step 7 counts as the last step for both roles, but only the parent's step 7 moves the
        // card to the top-start corner.
        val childFirstStep = role == "child" && step == 1
        val parentFirstStep = role == "parent" && step == 1
        val parentLastStep = role == "parent" && step == 7
        val lastStep = (role == "parent" && step == 7) || (role == "child" && step == 7)
        val fill: FillElement = androidx.compose.foundation.layout.b_2.c
        val center = s0.b_2.d
        val boxPolicy = q.n_2.e(center, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = s0.a_2.c(composer, fill)
        val factory = p1.g_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setPolicy = p1.g_2.e
        g0.d_2.O(composer, setPolicy, boxPolicy)
        val setLocals = p1.g_2.d
        g0.d_2.O(composer, setLocals, boxLocals)
        val setKeyHash = p1.g_2.f
        if (composer.O || composer.N() != boxKeyHash) {
            a0.l_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = p1.g_2.c
        g0.d_2.O(composer, setModifier, boxMaterialized)
        // Child step 1 uses the centre alignment, and parent steps 1 and 7 use top-start. All
        // three get the same 16, 90, 16, 8 padding, which keeps the card 90 from the top edge.
        val cardModifier: s0.q_2 = if (childFirstStep) {
            val aligned = androidx.compose.foundation.layout.a_2.c(center)
            androidx.compose.foundation.layout.a_2.h(aligned, 16f, 90f, 16f, 8f)
        } else if (parentFirstStep) {
            val aligned = androidx.compose.foundation.layout.a_2.c(topStart)
            androidx.compose.foundation.layout.a_2.h(aligned, 16f, 90f, 16f, 8f)
        } else if (parentLastStep) {
            val aligned = androidx.compose.foundation.layout.a_2.c(topStart)
            androidx.compose.foundation.layout.a_2.h(aligned, 16f, 90f, 16f, 8f)
        } else {
            // Every other step aligns the card with s0.b_2.k and pads it 16 on all sides.
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.c(s0.b_2.k), 16f)
        }
        val columnPolicy = q.r_2.a(q.j_2.c, s0.b_2.p, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = s0.a_2.c(composer, cardModifier)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        g0.d_2.O(composer, setPolicy, columnPolicy)
        g0.d_2.O(composer, setLocals, columnLocals)
        if (composer.O || composer.N() != columnKeyHash) {
            a0.l_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        g0.d_2.O(composer, setModifier, columnMaterialized)
        // lastStep is passed on so the card content can tell the final step apart from the others.
        c2_2.c(androidx.compose.foundation.layout.b_2.a, null, null, c2_2.h(62, 6f),
            o0.f_2.b(452776256, OnboardingScreen(uiState, viewModel, lastStep), composer), composer, 196614, 22)
        composer.q(true)
        composer.q(true)
    }
    val restartScope = composer.v()
    if (restartScope != null) {
        restartScope.d = UiStateDialogContent(uiState, viewModel, changed)
    }
}

/**
 * Parent settings screen. It holds the notification shortcuts, the language choice, the PIN change
 * form and the back button.
 */
fun LanguageSettings(changed: Int, label: String, onBack: () -> Any?, composer: g0.p_2, dirtyFlags: Int) {
    val policy = u0_2.i
    composer.Z(716068081)
    val dirty = dirtyFlags or (if (composer.h(onBack)) 256 else 128)
    if ((dirty and 0x81) == 128 && composer.E()) {
        composer.S()
    } else {
        val context = composer.k(s0_2.b) as Context
        var prefsValue = composer.N()
        val empty: u0_2 = g0.l_2.a
        if (prefsValue == empty) {
            prefsValue = DgPrefs(context)
            composer.h0(prefsValue)
        }
        val prefs = prefsValue as DgPrefs
        // The three PIN fields and the message start empty and null, and they are kept only for
        // this screen. Nothing is read back from prefs to fill them.
        var currentPinValue = composer.N()
        if (currentPinValue == empty) {
            currentPinValue = g0.d_2.G("", policy)
            composer.h0(currentPinValue)
        }
        val currentPin = currentPinValue as a1_2
        var newPinValue = composer.N()
        if (newPinValue == empty) {
            newPinValue = g0.d_2.G("", policy)
            composer.h0(newPinValue)
        }
        val newPin = newPinValue as a1_2
        var confirmPinValue = composer.N()
        if (confirmPinValue == empty) {
            confirmPinValue = g0.d_2.G("", policy)
            composer.h0(confirmPinValue)
        }
        val confirmPin = confirmPinValue as a1_2
        var pinMessageValue = composer.N()
        if (pinMessageValue == empty) {
            pinMessageValue = g0.d_2.G(null, policy)
            composer.h0(pinMessageValue)
        }
        val pinMessage = pinMessageValue as a1_2
        var languageDialogValue = composer.N()
        if (languageDialogValue == empty) {
            languageDialogValue = g0.d_2.G(java.lang.Boolean.FALSE, policy)
            composer.h0(languageDialogValue)
        }
        val languageDialog = languageDialogValue as a1_2
        // The language is read fresh from "dg_prefs" on every pass. A missing value and a stored
        // null both give "system".
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("dg_prefs", 0)
        var language = "system"
        val storedLanguage = sharedPreferences.getString("app_language", "system")
        if (storedLanguage != null) {
            language = storedLanguage
        }
        val screenModifier = androidx.compose.foundation.layout.a_2.e(e5.a_2.Q(androidx.compose.foundation.layout.b_2.c, e5.a_2.L(composer)), 16f)
        val columnPolicy = q.r_2.a(q.g_2(12f), s0.b_2.p, composer, 6)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = s0.a_2.c(composer, screenModifier)
        val factory = p1.g_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        g0.d_2.O(composer, p1.g_2.e, columnPolicy)
        g0.d_2.O(composer, p1.g_2.d, locals)
        val setKeyHash = p1.g_2.f
        if (composer.O || composer.N() != keyHash) {
            a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        g0.d_2.O(composer, p1.g_2.c, materialized)
        val title = k7.d_2.V(com.example.digitalguardian.R.string.parent_settings_title, composer)
        val typography = c3_2.a
        u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).g, composer, 0, 0, 65534)
        val hint = "\ud83d\udd14 " + k7.d_2.V(com.example.digitalguardian.R.string.notifications_hint, composer)
        val hintStyle = (composer.k(typography) as b3_2).l
        u2_2.b(hint, null, (composer.k(d0.p0_2.a) as d0.n0_2).A, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530)
        val firstChanged = composer.h(context)
        var firstAction = composer.N()
        if (firstChanged || firstAction == empty) {
            firstAction = ContextAction(context, 1)
            composer.h0(firstAction)
        }
        val firstClick = firstAction as () -> Any?
        val fillWidth = androidx.compose.foundation.layout.b_2.a
        c2_2.b(firstClick, fillWidth, false, null, null, null, null, null, lambda84, composer, 805306416, 508)
        val secondChanged = composer.h(context)
        var secondAction = composer.N()
        if (secondChanged || secondAction == empty) {
            secondAction = ContextAction(context, 2)
            composer.h0(secondAction)
        }
        c2_2.f(secondAction as () -> Any?, fillWidth, false, null, null, null, null, lambda85, composer, 805306416, 508)
        u2_2.b(k7.d_2.V(com.example.digitalguardian.R.string.language_settings_title, composer), null, 0L, 0L, null, 0L,
            0L, 0, false, 0, 0, (composer.k(typography) as b3_2).h, composer, 0, 0, 65534)
        // Only these six codes get their own name. Any other code, "system" included, is shown
        // with the system language name.
        val languageName: String = when (language) {
            "en" -> context.getString(com.example.digitalguardian.R.string.language_name_en)
            "es" -> context.getString(com.example.digitalguardian.R.string.language_name_es)
            "kk" -> context.getString(com.example.digitalguardian.R.string.language_name_kk)
            "ky" -> context.getString(com.example.digitalguardian.R.string.language_name_ky)
            "ru" -> context.getString(com.example.digitalguardian.R.string.language_name_ru)
            "uz" -> context.getString(com.example.digitalguardian.R.string.language_name_uz)
            else -> context.getString(com.example.digitalguardian.R.string.language_name_system)
        }
        u2_2.b(k7.d_2.W(com.example.digitalguardian.R.string.language_current, arrayOf(languageName), composer), null, 0L,
            0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).l, composer, 0, 0, 65534)
        var openLanguageAction = composer.N()
        if (openLanguageAction == empty) {
            openLanguageAction = BooleanStateToggle(languageDialog, 6)
            composer.h0(openLanguageAction)
        }
        c2_2.f(openLanguageAction as () -> Any?, fillWidth, false, null, null, null, null, lambda86, composer, 805306422, 508)
        val currentPinText = currentPin.getValue() as String
        var currentPinChange = composer.N()
        if (currentPinChange == empty) {
            // Each input handler is given pinMessage as well as its own field.
            currentPinChange = PinInputChange(currentPin, pinMessage, 2)
            composer.h0(currentPinChange)
        }
        x1_2.a(currentPinText, currentPinChange as (Any?) -> Any?, fillWidth, false, null, lambda87, null, null, null, true, 0, 0, null, null, composer, 1573296,
            12582912, 8257464)
        val newPinText = newPin.getValue() as String
        var newPinChange = composer.N()
        if (newPinChange == empty) {
            newPinChange = PinInputChange(newPin, pinMessage, 3)
            composer.h0(newPinChange)
        }
        x1_2.a(newPinText, newPinChange as (Any?) -> Any?, fillWidth, false, null, lambda88, null, null, null, true, 0, 0, null, null, composer, 1573296,
            12582912, 8257464)
        val confirmPinText = confirmPin.getValue() as String
        var confirmPinChange = composer.N()
        if (confirmPinChange == empty) {
            confirmPinChange = PinInputChange(confirmPin, pinMessage, 4)
            composer.h0(confirmPinChange)
        }
        x1_2.a(confirmPinText, confirmPinChange as (Any?) -> Any?, fillWidth, false, null, lambda89, null, null, null, true, 0, 0, null, null, composer, 1573296,
            12582912, 8257464)
        // The four message texts are looked up in the current locale and passed into
        // ParentPinCheck, so the action is rebuilt when any of them differs.
        val wrongPin = k7.d_2.V(com.example.digitalguardian.R.string.wrong_current_pin, composer)
        val shortPin = k7.d_2.V(com.example.digitalguardian.R.string.pin_short, composer)
        val pinMismatch = k7.d_2.V(com.example.digitalguardian.R.string.pin_mismatch, composer)
        val pinChanged = k7.d_2.V(com.example.digitalguardian.R.string.pin_changed, composer)
        val saveChanged = composer.h(prefs) or composer.f(wrongPin) or composer.f(shortPin) or composer.f(pinMismatch) or composer.f(pinChanged)
        var saveAction = composer.N()
        if (saveChanged || saveAction == empty) {
            // ParentPinCheck gets prefs, all four messages, the message state and all three field
            // states. It is the only place here that writes a PIN.
            val changePin = ParentPinCheck(prefs, wrongPin, shortPin, pinMismatch, pinChanged, pinMessage as MutableState<String?>,
                currentPin as MutableState<String>, newPin as MutableState<String>, confirmPin as MutableState<String>)
            composer.h0(changePin)
            saveAction = changePin
        }
        c2_2.b(saveAction as () -> Unit, fillWidth, false, null, null, null, null, null, lambda90, composer, 805306416, 508)
        // The message line is drawn only while pinMessage is non-null.
        val message = pinMessage.getValue() as String?
        if (message == null) {
            composer.X(368606498)
            composer.q(false)
        } else {
            composer.X(368606499)
            u2_2.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            composer.q(false)
        }
        val backFlags = (dirty shr 6 and 0xe) or 0x30000030
        c2_2.f(onBack, fillWidth, false, null, null, null, null, lambda91, composer, backFlags, 508)
        composer.q(true)
        // The language dialog is open while languageDialog holds true. It has no confirm-slot
        // content of its own beyond lambda92.
        if (languageDialog.getValue() as Boolean) {
            composer.X(-711907028)
            var closeAction = composer.N()
            if (closeAction == empty) {
                closeAction = BooleanStateToggle(languageDialog, 7)
                composer.h0(closeAction)
            }
            val onDismiss = closeAction as () -> Any?
            val dismissButton = o0.f_2.b(-1652058624, PinScreenContent(languageDialog, 2), composer)
            val dialogText = o0.f_2.b(-1106858877, HomeScreenLambda(context, languageDialog, 4), composer)
            c2_2.a(onDismiss, lambda92, null, dismissButton, lambda94, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
        } else {
            composer.X(-721094095)
        }
        composer.q(false)
    }
    val restartScope = composer.v()
    if (restartScope != null) {
        // SettingsContentLambda gets the original dirtyFlags, not the computed dirty value.
        restartScope.d = SettingsContentLambda(changed, label, onBack, dirtyFlags)
    }
}

/**
 * Stores the Boolean as it is. readBooleanState relies on states written here holding a Boolean.
 */
fun writeBooleanState(state: a1_2, value: Boolean) {
    state.setValue(value)
}

/**
 * Saves the language and marks the picker as done, then reopens MainActivity when the context is
 * an Activity.
 */
fun setLanguageAndRestart(context: Context, language: String) {
    // apply() updates the in-memory prefs at once and writes to disk later, so the restarted
    // screen's read of "language_picked" already sees true.
    context.getSharedPreferences("dg_prefs", 0).edit().putString("app_language", language)
        .putBoolean("language_picked", true).apply()
    // When the context is not an Activity, the language is still saved but nothing restarts. The
    // new value is only picked up the next time the prefs are read.
    val activity: Activity? = if (context is Activity) context else null
    if (activity == null) {
        return
    }
    // The new MainActivity is started before finish(), so the current instance is closed only
    // after the replacement has been requested.
    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(268468224)
    activity.startActivity(intent)
    activity.finish()
}

/**
 * Whitelist screen. It lists a fixed set of packages, each with a toggle tied to the allowed set
 * held in prefs.
 */
fun WhitelistSettings(context: Context, onDone: () -> Any?, composer: g0.p_2, changed: Int) {
    composer.Z(204548840)
    val dirty = changed or (if (composer.h(context)) 4 else 2) or (if (composer.h(onDone)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.S()
    } else {
        // Only these six package names can be toggled here. Stored entries outside this list are
        // never shown on this screen.
        val packages = k7.d_2.M(arrayOf("org.forkgram.messenger", "org.telegram.messenger",
            "com.whatsapp", "com.instagram.android", "com.vkontakte.android", "com.discord"))
        var prefsValue = composer.N()
        val empty: u0_2 = g0.l_2.a
        if (prefsValue == empty) {
            prefsValue = DgPrefs(context)
            composer.h0(prefsValue)
        }
        val prefs = prefsValue as DgPrefs
        var allowedValue = composer.N()
        if (allowedValue == empty) {
            // The allowed set is read from prefs only on the pass where the stored value equals
            // empty. Later changes made elsewhere in prefs are not re-read.
            allowedValue = g0.d_2.G(prefs.getAllowedPackages(), u0_2.i)
            composer.h0(allowedValue)
        }
        val allowedPackages = allowedValue as a1_2
        val screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, 16f)
        val columnPolicy = q.r_2.a(q.g_2(12f), s0.b_2.p, composer, 6)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = s0.a_2.c(composer, screenModifier)
        val factory = p1.g_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        g0.d_2.O(composer, p1.g_2.e, columnPolicy)
        g0.d_2.O(composer, p1.g_2.d, locals)
        val setKeyHash = p1.g_2.f
        if (composer.O || composer.N() != keyHash) {
            a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        g0.d_2.O(composer, p1.g_2.c, materialized)
        val typography = c3_2.a
        u2_2.b("Whitelist (Разрешённые приложения)",
            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).g, composer, 6, 0, 65534)
        u2_2.b("Отметь приложения, чьи уведомления мы будем анализировать.",
            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typography) as b3_2).k, composer, 6, 0, 65534)
        composer.X(-1483074812)
        // The loop opens one row per package under a single composer.X key. composer.q(false)
        // after the loop closes that key.
        for (packageName in packages as Iterable<String>) {
            // The checked state comes from the current allowed set on every pass, so a toggle
            // shows up as soon as that set changes.
            val checked = (allowedPackages.getValue() as Set<*>).contains(packageName)
            val rowModifier = androidx.compose.foundation.layout.b_2.a
            val rowPolicy = q.l0_2.a(q.j_2.f, s0.b_2.m, composer, 6)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = s0.a_2.c(composer, rowModifier)
            val rowFactory = p1.g_2.b
            composer.b0()
            if (composer.O) {
                composer.l(rowFactory)
            } else {
                composer.k0()
            }
            g0.d_2.O(composer, p1.g_2.e, rowPolicy)
            g0.d_2.O(composer, p1.g_2.d, rowLocals)
            val rowSetKeyHash = p1.g_2.f
            if (composer.O || composer.N() != rowKeyHash) {
                a0.l_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
            }
            g0.d_2.O(composer, p1.g_2.c, rowMaterialized)
            u2_2.b(packageName, q.n0_2.a(), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
            // The toggle handler is keyed on the package name and prefs, so each row keeps its own
            // handler.
            val toggleChanged = composer.f(packageName) or composer.h(prefs)
            var toggleAction = composer.N()
            if (toggleChanged || toggleAction == empty) {
                toggleAction = WhitelistToggleOrEventList(prefs, allowedPackages, packageName)
                composer.h0(toggleAction)
            }
            androidx.compose.material3.a_2.a(checked, toggleAction as (Any?) -> Any?, null, false, null, composer, 0)
            composer.q(true)
            // A divider follows every row, including the last one.
            c2_2.d(null, 0.0f, 0L, composer, 0)
        }
        composer.q(false)
        c2_2.b(onDone, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, lambda103, composer,
            (dirty shr 3 and 0xe) or 0x30000030, 508)
        composer.q(true)
    }
    val restartScope = composer.v()
    if (restartScope != null) {
        restartScope.d = HomeScreenLambda(context, onDone as () -> Unit, changed)
    }
}

/**
 * Round pulsing highlight. When disabled it returns the plain base modifier and adds nothing.
 */
fun circleHighlightModifier(enabled: Boolean, composer: g0.p_2): s0.q_2 {
    composer.X(-712405099)
    val base = s0.n_2.a
    // Both return paths call composer.q(false) after the composer.X at entry. Any new early return
    // must do the same.
    if (!enabled) {
        composer.q(false)
        return base
    }
    // The scale pulses between 0.9 and 1.12 with an 850 duration, a wider swing than the other two
    // highlight modifiers.
    val pulse = l.e_2.c(l.e_2.i("circleHighlightPulse", composer), 0.9f, 1.12f, l.e_2.h(l.e_2.k(850, 6, null)),
        "circleHighlightPulseValue", composer)
    val pulseChanged = composer.f(pulse)
    var scaleLayer = composer.N()
    if (pulseChanged || scaleLayer == g0.l_2.a) {
        scaleLayer = PulseScaleLayer(pulse, 3)
        composer.h0(scaleLayer)
    }
    val scaled = androidx.compose.ui.graphics.a_2.a(base, scaleLayer as (Any?) -> Any?)
    val shape = v.e_2.a
    val shadowed = h1.c_2.U(scaled, 16f, shape)
    val colorScheme = d0.p0_2.a
    // The fill uses the colour at 0.26 alpha, which is stronger than the 0.22 used by the other
    // highlights. Shadow, fill and border all share the shape v.e_2.a.
    val filled = androidx.compose.foundation.a_2.a(shadowed, z0.v_2.b((composer.k(colorScheme) as d0.n0_2).a, 0.26f), shape)
    val borderColor = (composer.k(colorScheme) as d0.n0_2).a
    val borderBrush = z0.q0_2(borderColor)
    // The 2.5 border is followed by 4 of padding, which is double the 2 used by the other
    // highlights.
    val result = androidx.compose.foundation.layout.a_2.e(filled.e(BorderModifierNodeElement(2.5f, borderBrush, shape)), 4f)
    composer.q(false)
    return result
}

/**
 * Compact pulsing highlight using the shape from h2_2.a. When disabled it returns the plain base
 * modifier.
 */
fun compactHighlightModifier(enabled: Boolean, composer: g0.p_2): s0.q_2 {
    composer.X(234295101)
    val base = s0.n_2.a
    if (!enabled) {
        composer.q(false)
        return base
    }
    // The scale pulses between 0.94 and 1.08 with an 850 duration.
    val pulse = l.e_2.c(l.e_2.i("compactHighlightPulse", composer), 0.94f, 1.08f, l.e_2.h(l.e_2.k(850, 6, null)),
        "compactHighlightPulseValue", composer)
    val pulseChanged = composer.f(pulse)
    var scaleLayer = composer.N()
    if (pulseChanged || scaleLayer == g0.l_2.a) {
        scaleLayer = PulseScaleLayer(pulse, 1)
        composer.h0(scaleLayer)
    }
    val scaled = androidx.compose.ui.graphics.a_2.a(base, scaleLayer as (Any?) -> Any?)
    val shapes = h2_2.a
    val shadowed = h1.c_2.U(scaled, 14f, (composer.k(shapes) as g2_2).c)
    val colorScheme = d0.p0_2.a
    val filled = androidx.compose.foundation.a_2.a(shadowed, z0.v_2.b((composer.k(colorScheme) as d0.n0_2).a, 0.22f), (composer.k(shapes) as g2_2).c)
    val borderColor = (composer.k(colorScheme) as d0.n0_2).a
    val borderShape = (composer.k(shapes) as g2_2).c
    val borderBrush = z0.q0_2(borderColor)
    val result = androidx.compose.foundation.layout.a_2.e(filled.e(BorderModifierNodeElement(2.5f, borderBrush, borderShape)), 2f)
    composer.q(false)
    return result
}

/**
 * Picks a display name for an app. The label is used when it passes the checks below; otherwise
 * the name is built from the package name.
 */
fun appNameFromPackage(label: String, packageName: String): String {
    val trimmedLabel = label.trim()
    val trimmedPackage = packageName.trim()
    // The label is kept only when it is not blank, differs from the package name and holds no
    // '.'. A label equal to the package name therefore never wins.
    if (!trimmedLabel.isBlank() && trimmedLabel != trimmedPackage && !trimmedLabel.contains('.')) {
        return trimmedLabel
    }
    // Fall back to the last package segment, turned into words.
    val lastDot = trimmedPackage.lastIndexOf('.')
    // With lastDot at -1 the whole trimmed package is used; otherwise only the text after that
    // index. Underscores and dashes then become spaces, so "my_app-pro" turns into "my app pro".
    val underscoresReplaced = (if (lastDot == -1) trimmedPackage else trimmedPackage.substring(lastDot + 1, trimmedPackage.length)).replace('_', ' ')
    val dashesReplaced = underscoresReplaced.replace('-', ' ')
    val cleaned = dashesReplaced.trim()
    // When the cleaned segment is blank, the trimmed package name is returned unchanged.
    if (cleaned.isBlank()) {
        return trimmedPackage
    }
    // Blank pieces are dropped, so runs of spaces leave no empty words between the
    // joined pieces.
    val parts = cleaned.split(' ')
    val words = ArrayList<Any?>()
    for (part in parts) {
        if (!part.isBlank()) {
            words.add(part)
        }
    }
    // The kept words are joined with single spaces, and each word passes through
    // CapitalizeWordOrIgnore(6) first.
    return words.joinToString(" ", transform = CapitalizeWordOrIgnore(6) as (Any?) -> CharSequence)
}

/**
 * Formats whole minutes only. Seconds are cut off, and the unit words follow the default locale's
 * language.
 */
fun formatDuration(totalSeconds: Int): String {
    // Integer division truncates. For example, 3725 gives 62 minutes, which is 1 hour and 2
    // minutes, while 59 gives 0 minutes and 3600 gives exactly 1 hour.
    val totalMinutes = totalSeconds / 60
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    val language = Locale.getDefault().getLanguage()
    // Lowercasing with Locale.ROOT keeps the code comparison free of locale-specific case rules.
    val languageCode = language.lowercase(Locale.ROOT)
    when (languageCode) {
        "en" -> {
            // Both parts show only when both are non-zero, so 3600 prints "1h" and 3725 prints "1h
            // 2m".
            if (hours > 0 && minutes > 0) {
                return "${hours}h ${minutes}m"
            }
            if (hours > 0) {
                return "${hours}h"
            }
            // Any duration under a minute prints as zero minutes, for example "0m".
            return "${minutes}m"
        }
        "es" -> {
            if (hours > 0 && minutes > 0) {
                return "$hours h $minutes min"
            }
            if (hours > 0) {
                return "$hours h"
            }
            return "$minutes min"
        }
        "kk" -> {
            if (hours > 0 && minutes > 0) {
                return "$hours сағ $minutes мин"
            }
            if (hours > 0) {
                return "$hours сағ"
            }
            return "$minutes мин"
        }
        "ky" -> {
            if (hours > 0 && minutes > 0) {
                return "$hours с $minutes мүн"
            }
            if (hours > 0) {
                return "$hours с"
            }
            return "$minutes мүн"
        }
        "tr" -> {
            if (hours > 0 && minutes > 0) {
                return "$hours sa $minutes dk"
            }
            if (hours > 0) {
                return "$hours sa"
            }
            return "$minutes dk"
        }
        "uz" -> {
            if (hours > 0 && minutes > 0) {
                return "$hours soat $minutes daq"
            }
            if (hours > 0) {
                return "$hours soat"
            }
            return "$minutes daq"
        }
    }
    // Every language not matched above, "ru" included, uses these units.
    if (hours > 0 && minutes > 0) {
        return "$hours ч $minutes мин"
    }
    if (hours > 0) {
        return "$hours ч"
    }
    return "$minutes мин"
}

/**
 * Formats an ISO instant in the device time zone as day.month.year hour:minute. Null input, or
 * blank input, gives "—".
 */
fun formatTimestamp(timestamp: String?): String {
    if (timestamp != null && !timestamp.isBlank()) {
        try {
            // Only strings that Instant.parse accepts take this path. Anything else goes to the
            // fallback below, and the fallback never throws back to the caller.
            val time: ZonedDateTime = Instant.parse(timestamp).atZone(ZoneId.systemDefault())
            // The year is appended as it is. Day, month, hour and minute are padded to two digits.
            return time.getDayOfMonth().toString().padStart(2, '0') + "." +
                time.getMonthValue().toString().padStart(2, '0') + "." + time.getYear() + " " +
                time.getHour().toString().padStart(2, '0') + ":" + time.getMinute().toString().padStart(2, '0')
        } catch (e: Exception) {
            // The fallback works on the raw text with no time-zone conversion, so it can show a
            // different hour from the parsed path.
            val plain = timestamp.replace("T", " ").removeSuffix("Z")
            val dotIndex = plain.indexOf(".")
            // The text is cut at the first '.', which drops everything from that
            // point on.
            return if (dotIndex != -1) plain.substring(0, dotIndex) else plain
        }
    }
    return "—"
}

/**
 * Pulsing highlight for full-width buttons. It builds on b_2.a, the same base it returns when
 * disabled.
 */
fun highlightModifier(enabled: Boolean, composer: g0.p_2): s0.q_2 {
    composer.X(-459314282)
    // The disabled path returns b_2.a instead of s0.n_2.a, so a button keeps the same width when
    // its highlight turns on or off.
    if (!enabled) {
        val fillWidth = androidx.compose.foundation.layout.b_2.a
        composer.q(false)
        return fillWidth
    }
    // The scale pulses between 0.92 and 1.08 with a 900 duration, slightly slower than the other
    // two highlight modifiers.
    val pulse = l.e_2.c(l.e_2.i("highlightPulse", composer), 0.92f, 1.08f, l.e_2.h(l.e_2.k(900, 6, null)),
        "highlightPulseValue", composer)
    val fillWidth = androidx.compose.foundation.layout.b_2.a
    val pulseChanged = composer.f(pulse)
    var scaleLayer = composer.N()
    if (pulseChanged || scaleLayer == g0.l_2.a) {
        scaleLayer = PulseScaleLayer(pulse, 0)
        composer.h0(scaleLayer)
    }
    val scaled = androidx.compose.ui.graphics.a_2.a(fillWidth, scaleLayer as (Any?) -> Any?)
    val shapes = h2_2.a
    val shadowed = h1.c_2.U(scaled, 14f, (composer.k(shapes) as g2_2).c)
    val colorScheme = d0.p0_2.a
    val filled = androidx.compose.foundation.a_2.a(shadowed, z0.v_2.b((composer.k(colorScheme) as d0.n0_2).a, 0.22f),
        (composer.k(shapes) as g2_2).c)
    val borderColor = (composer.k(colorScheme) as d0.n0_2).a
    val borderShape = (composer.k(shapes) as g2_2).c
    val borderBrush = z0.q0_2(borderColor)
    val result = androidx.compose.foundation.layout.a_2.e(filled.e(BorderModifierNodeElement(2.5f, borderBrush, borderShape)), 2f)
    composer.q(false)
    return result
}

// The same content lambdas under the names the other screen files read them by.
@JvmField val lambdaW = lambda23
@JvmField val lambdaO0 = lambda67
@JvmField val pairingFieldLabel = lambda1
@JvmField val lambdaQ0 = lambda95
@JvmField val lambdaR0 = lambda96
@JvmField val lambdaS0 = lambda97
@JvmField val lambdaT0 = lambda98
@JvmField val lambdaU0 = lambda99
@JvmField val lambdaV0 = lambda100
@JvmField val lambdaW0 = lambda101
@JvmField val lambdaX0 = lambda102
@JvmField val guideButtonLabel = lambda33
@JvmField val primaryButtonContent = lambda64
@JvmField val confirmButtonContent = lambda68
@JvmField val cancelButtonContent = lambda50
@JvmField val iconButtonContent = lambda2
@JvmField val selectChildContent = lambda19
@JvmField val childActionsContent = lambda20
val firstRoleButtonContent = lambda3
val secondRoleButtonContent = lambda4
val thirdRoleButtonContent = lambda5
val bottomButtonContent = lambda78

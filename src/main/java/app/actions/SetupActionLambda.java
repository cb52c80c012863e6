/*
 * Maps an action code to calls on MainViewModel, so one Function0 class can serve many callbacks.
 * Most codes forward to a single view-model method or to openSection with a fixed name. Codes 2, 8
 * and 10 also write model.uiState, a MutableStateFlow of AppUiState, by copying the current value
 * through AppUiState.copy$default. Codes 8 and 10 read the pair code and FCM token from
 * model.prefs and check them. When the checks pass, they start ActivateCodeJob or RegisterTokenJob
 * on Dispatchers.getIO() in the view model's scope. Codes 1 and 14 call the same method, as do 3
 * and 15, and 4 and every value outside 0 to 15.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;

import app.ui.AppUiState;
import app.viewmodel.ActivateCodeJob;
import app.dashboard.MainViewModel;
import app.viewmodel.RegisterTokenJob;

import com.example.digitalguardian.data.prefs.DgPrefs;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetupActionLambda implements Function0 {
    /**
     * Values 0 to 15 pick a specific case, and any other int, negative ones included, runs
     * model.dismiss().
     */
    public final int action;

    public final MainViewModel viewModel;

    public SetupActionLambda(MainViewModel mainViewModel, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        int selected = action;
        // Used only by case 10, where it stays empty when prefs holds no FCM token.
        String token = "";
        MainViewModel model = viewModel;
        switch (selected) {
            case 0:
                model.refresh();
                return kotlin.Unit.INSTANCE;
            case 1:
                model.confirm();
                return kotlin.Unit.INSTANCE;
            case 2: {
                model.logEvent("parent_add_child_opened");
                MutableStateFlow uiState = model.uiState;
                // The event is logged first. The state is then replaced by a copy of the current
                // value whose fifth argument is true, and only after that is loadPairCode called.
                uiState.setValue(
                        AppUiState.copy$default((AppUiState) uiState.getValue(), null, null, false, null, true, null, null, false, null,
                        false, false, null, false, null, null, null, false, false, null, null, false, null, false,
                        null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                        null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null,
                        -25, 33554431));
                MainViewModel.loadPairCode(model);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                model.cancel();
                return kotlin.Unit.INSTANCE;
            case 4:
                model.dismiss();
                return kotlin.Unit.INSTANCE;
            case 5:
                model.logEvent("parent_children_opened");
                model.loadChildren();
                return kotlin.Unit.INSTANCE;
            case 6:
                model.selectChild(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                model.reloadNotifications();
                return kotlin.Unit.INSTANCE;
            case 8: {
                MutableStateFlow uiState = model.uiState;
                DgPrefs prefs = model.prefs;
                // A missing pair code or token becomes an empty string, so the length and isBlank
                // tests below need no null checks.
                String pairCode = prefs.getPairCode();
                if (pairCode == null) {
                    pairCode = "";
                }
                String fcmToken = prefs.getFcmToken();
                if (fcmToken == null) {
                    fcmToken = "";
                }
                // The entered code from the current state is trimmed and upper-cased with
                // Locale.ROOT, so " ab12 " becomes "AB12" whatever the device locale.
                String code = StringsKt.trim(((AppUiState) uiState.getValue()).premiumCode).toString().toUpperCase(Locale.ROOT);
                code.getClass();
                // Each state update retries until it is applied atomically.
                if (pairCode.length() < 4) {
                    // The pair code is checked first, then the token, then the entered code, and
                    // only the first failure is reported; a pair code of length 3 stops here even
                    // when the token is blank too.
                    Object value;
                    // Each retry reads the latest value and rebuilds the copy from it, so a change
                    // made by another thread between read and write is kept.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AppUiState.copy$default((AppUiState) value, null, null, false, null, false, null, null, false, null, false,
                            false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false,
                            "pair_code \u043d\u0435 \u0437\u0430\u0434\u0430\u043d", null, -1, 25165823))) {
                    }
                } else if (StringsKt.isBlank(fcmToken)) {
                    // Reached only with a pair code of at least 4 characters; a token made only of
                    // spaces counts as blank.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AppUiState.copy$default((AppUiState) value, null, null, false, null, false, null, null, false, null, false,
                            false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false,
                            "FCM token is not ready yet", null, -1, 25165823))) {
                    }
                } else if (StringsKt.isBlank(code)) {
                    // Reached when the pair code and token pass; because code was trimmed above,
                    // an entry of only spaces is caught here as well.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AppUiState.copy$default((AppUiState) value, null, null, false, null, false, null, null, false, null, false,
                            false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false,
                            "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438",
                            null, -1, 25165823))) {
                    }
                } else {
                    // Unlike the error branches, this copy sets the argument before the message to
                    // true and leaves the message null, with a different final mask.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AppUiState.copy$default((AppUiState) value, null, null, false, null, false, null, null, false, null, false,
                            false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, true, null,
                            null, -1, 4194303))) {
                    }
                    // The state update above completes before the launch. The job runs on the IO
                    // dispatcher in viewModelScope, which is cancelled when the view model is
                    // cleared.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    // ActivateCodeJob gets the pair code and token as read from prefs and the
                    // trimmed upper-case code.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActivateCodeJob(model, pairCode, fcmToken, code, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                model.retry();
                return kotlin.Unit.INSTANCE;
            case 10: {
                String fcmToken = model.prefs.getFcmToken();
                if (fcmToken != null) {
                    token = fcmToken;
                }
                // A null token becomes "", so it goes through the same isBlank check as a stored
                // value.
                boolean tokenMissing = StringsKt.isBlank(token);
                MutableStateFlow uiState = model.uiState;
                // A blank token only stores a message in the state, and no job is started.
                if (tokenMissing) {
                    uiState.setValue(
                            AppUiState.copy$default((AppUiState) uiState.getValue(), null, null, false, null, false, null, null, false,
                            "FCM token \u0435\u0449\u0451 \u043d\u0435 \u0433\u043e\u0442\u043e\u0432", false,
                            false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false, null,
                            null, -385, 33554431));
                } else {
                    // Before RegisterTokenJob starts, the copy sets the eighth argument to true;
                    // the blank-token branch sets it to false and puts its message in the ninth.
                    uiState.setValue(
                            AppUiState.copy$default((AppUiState) uiState.getValue(), null, null, false, null, false, null, null, true, null,
                            false, false, null, false, null, null, null, false, false, null, null, false, null,
                            false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null,
                            null, null, null, false, null, 0, false, null, false, null, false, null, null, false,
                            null, null, -481, 33554431));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    // The job receives the same token string that passed the isBlank check.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RegisterTokenJob(model, token, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // Codes 11 to 13 differ only in the section name given to openSection.
                model.openSection("setup");
                return kotlin.Unit.INSTANCE;
            case 12:
                model.openSection("features");
                return kotlin.Unit.INSTANCE;
            case 13:
                model.openSection("feedback");
                return kotlin.Unit.INSTANCE;
            // Codes 14 and 15 repeat codes 1 and 3; ScreenLambda builds its confirm and cancel
            // callbacks with these values.
            case 14:
                model.confirm();
                return kotlin.Unit.INSTANCE;
            case 15:
                model.cancel();
                return kotlin.Unit.INSTANCE;
            default:
                model.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Maps a numbered UI action to a MainViewModel operation, with type picking the branch that invoke
 * runs. Most branches call one view model method. The rest rewrite the UI state: they read
 * mutableState, build a new AppUiState from the current value with AppUiState.copy, and write it
 * back. Several types share an action: 2 and 3, 14 and 15, and 17, 18, 19 and 27. Every branch
 * ends by returning Unit.
 */
package app.sos;

import app.dashboard.MainViewModel;

import app.ui.AppUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

/** ViewModel-fed action/state callbacks in SOS, selected by {@link #type}. */
public final class ViewModelActions implements Function0 {
    /**
     * Chosen by the creator; any value above 28, or any other unlisted value, runs the default
     * branch.
     */
    public final int type;
    public final MainViewModel viewModel;

    public ViewModelActions(MainViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each case either delegates to a view model method or edits mutableState directly; no
        // branch uses a return value from the view model.
        switch (type) {
            case 0:
                this.viewModel.loadFamily();
                break;
            case 1:
                this.viewModel.reloadStatus();
                break;
            case 2:
                this.viewModel.retryRequest();
                break;
            case 3:
                this.viewModel.retryRequest();
                break;
            case 4:
                // syncChildren is called statically, with the view model as its argument, not on
                // the instance.
                MainViewModel.syncChildren(this.viewModel);
                break;
            case 5:
                {
                    MainViewModel viewModel = this.viewModel;
                    // The copy starts from the value read here and passes true at one Boolean
                    // position.
                    MutableStateFlow state = viewModel.mutableState;
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, false, null, null, null, true, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null,
                            -131073, 33456127));
                    // The tutorial step is recorded only after the new state has been written.
                    viewModel.advanceTutorial("child_pairing_opened");
                    break;
                }
            case 6:
                {
                    MutableStateFlow state = this.viewModel.mutableState;
                    // Passes true together with the string "settings" in the copy; no tutorial
                    // step is recorded.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, true, "settings", false, null, false, null, null, false, null,
                            null, -1, 33456127));
                    break;
                }
            case 7:
                {
                    MainViewModel viewModel = this.viewModel;
                    MutableStateFlow state = viewModel.mutableState;
                    // If a pending job exists, it is cancelled, and the field is cleared
                    // before the state is rewritten. A null field skips only the call.
                    Job job = viewModel.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.pendingJob = null;
                    // First of two rewrites; both pass the same positional values and differ only
                    // in their first trailing int argument.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null,
                            -2097153, 33554431));
                    // The second copy reads mutableState again, so it starts from the state the
                    // first setValue just wrote, not from the earlier value.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null,
                            -1025, 33554431));
                    break;
                }
            case 8:
                {
                    MutableStateFlow state = this.viewModel.mutableState;
                    // Sets true in one Boolean slot of the copy without calling any view model
                    // method.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, true, null, false, null, null, false, null, null,
                            -1, 33161215));
                    break;
                }
            case 9:
                this.viewModel.confirmAction();
                break;
            case 10:
                this.viewModel.signOut();
                break;
            case 11:
                {
                    MutableStateFlow state = this.viewModel.mutableState;
                    // Passes no true or text values at all; its effect comes only from the two
                    // trailing int arguments given to AppUiState.copy.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null,
                            -1, 33292287));
                    break;
                }
            case 12:
                // Roles are passed as the literal strings "parent" and "child".
                this.viewModel.selectRole("parent");
                break;
            case 13:
                this.viewModel.selectRole("child");
                break;
            case 14:
                this.viewModel.cancelRequest();
                break;
            case 15:
                this.viewModel.cancelRequest();
                break;
            case 16:
                this.viewModel.sendTestNotification();
                break;
            case 17:
                this.viewModel.dismissMessage();
                break;
            case 18:
                this.viewModel.dismissMessage();
                break;
            case 19:
                this.viewModel.dismissMessage();
                break;
            case 20:
                this.viewModel.selectChild(null);
                break;
            case 21:
                this.viewModel.refreshUsage();
                break;
            case 22:
                // Usage periods are the literal strings "today" and "week".
                this.viewModel.setUsagePeriod("today");
                break;
            case 23:
                this.viewModel.setUsagePeriod("week");
                break;
            case 24:
                {
                    MutableStateFlow state = this.viewModel.mutableState;
                    // Writes the string "guide" into the copy; case 25 closes the guide through
                    // closeGuide instead.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, "guide", false, null, null, null, false, false, null, null, false, null,
                            false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null,
                            null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null,
                            null, -2049, 33554431));
                    break;
                }
            case 25:
                this.viewModel.closeGuide();
                break;
            case 26:
                {
                    MutableStateFlow state = this.viewModel.mutableState;
                    // As in case 11, every positional value is empty and only the trailing ints
                    // differ.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, false, null, null, null, false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null,
                            -262145, 33554431));
                    break;
                }
            case 27:
                this.viewModel.dismissMessage();
                break;
            case 28:
                {
                    MainViewModel viewModel = this.viewModel;
                    // The tutorial step parent_login_clicked is recorded before the state is read,
                    // so the copy starts from whatever state advanceTutorial leaves.
                    viewModel.advanceTutorial("parent_login_clicked");
                    MutableStateFlow state = viewModel.mutableState;
                    // Passes true, an empty string and "parent" in the copy.
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, true, "", null, "parent", false, false, null, null, false, null, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null,
                            -61441, 33554431));
                    break;
                }
            default:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Same sequence as case 28, with step child_key_clicked and "child_tools" in
                    // place of "parent"; any type not listed above lands here.
                    viewModel.advanceTutorial("child_key_clicked");
                    MutableStateFlow state = viewModel.mutableState;
                    state.setValue(
                            AppUiState.copy((AppUiState) state.getValue(), null, null, false, null, false, null, null, false, null,
                            false, false, null, true, "", null, "child_tools", false, false, null, null, false, null,
                            false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null,
                            null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null,
                            null, -61441, 33554431));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles several no-argument UI actions into one class, with type choosing the branch that invoke
 * runs. The fields owner, value and state are shared slots whose meaning depends on type, so each
 * branch casts them to what its creator passed. Branch 2 and the default branch read the stored
 * pair code. They start background work on the view model's scope only when that code is at least
 * four characters long.
 */
package app.sos;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.room.BaseRoomConnectionManager;

import com.example.digitalguardian.R;
import com.example.digitalguardian.data.api.ChildItem;

import app.dashboard.ChildUsageSync;
import app.dashboard.GuardianTaskCoroutine;
import app.dashboard.MainViewModel;

import g0.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/** Logical action/state callbacks for pairing/status coordination in SOS, selected by {@link #type}. */
public final class PairingActions implements Function0 {
    public final int type;
    public final Object owner;
    public final Object value;
    public final Object state;

    /**
     * Always type 3, which falls into the default branch; it holds the child whose usage is synced
     * and the loading flag that branch clears.
     */
    public PairingActions(MainViewModel viewModel, ChildItem child, a1_2 loadingState) {
        type = 3;
        owner = viewModel;
        this.value = child;
        this.state = loadingState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object state = this.state;
        Object value = this.value;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    Context context = (Context) owner;
                    a1_2 dialogState = (a1_2) state;
                    a1_2 statusState = (a1_2) value;
                    dialogState.setValue(null);
                    statusState.setValue(context.getString(R.string.sos_cancelled));
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns whatever BaseRoomConnectionManager.DriverWrapper.a returns, not Unit,
                // and passes it the string held in value.
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) owner,
                        (BaseRoomConnectionManager.DriverWrapper) state, (String) value);
            case 2:
                {
                    MainViewModel viewModel = (MainViewModel) owner;
                    a1_2 reasonState = (a1_2) state;
                    a1_2 messageState = (a1_2) value;
                    // When no reason is chosen nothing is sent, but the reason and message are
                    // still reset below.
                    String reason = (String) reasonState.getValue();
                    if (reason != null) {
                        String message = (String) messageState.getValue();
                        String pairCode = viewModel.prefs.getPairCode();
                        if (pairCode == null) {
                            pairCode = "";
                        }
                        // A null pair code becomes empty, so the length check fails. For example,
                        // code "1234" with message "  help " sends "help", while code "123" sends
                        // nothing.
                        String trimmed = StringsKt.trim(message).toString();
                        // Only send with a valid pair code and a non-blank message
                        if (pairCode.length() >= 4 && !StringsKt.isBlank(trimmed)) {
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    new GuardianTaskCoroutine(viewModel, pairCode, reason, trimmed, null, 0));
                        }
                    }
                    // The reset runs right after launch without waiting for it, because the
                    // coroutine was already given the reason and trimmed text.
                    reasonState.setValue(null);
                    messageState.setValue("");
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainViewModel viewModel = (MainViewModel) owner;
                    ChildItem child = (ChildItem) value;
                    ((a1_2) state).setValue(Boolean.FALSE);
                    String childId = child.getChildId();
                    String pairCode = viewModel.prefs.getPairCode();
                    if (pairCode == null) {
                        pairCode = "";
                    }
                    if (pairCode.length() >= 4) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChildUsageSync(viewModel, pairCode, childId, 1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameters come in the order owner, state, value, type, which differs from the field order;
     * callers must pass state second and value third.
     */
    public PairingActions(Object owner, Object state, Object value, int type) {
        this.type = type;
        this.owner = owner;
        this.state = state;
        this.value = value;
    }
}

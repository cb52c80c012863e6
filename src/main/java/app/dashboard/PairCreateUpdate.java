/*
 * Runs as a coroutine body that writes a pair-create response into the view model's shared UI
 * state. invoke builds a fresh instance bound to the given continuation through create and then
 * runs invokeSuspend. invokeSuspend reads the current AppUiState, copies it with the response's
 * code and expiry, and publishes the copy through the same MutableStateFlow.
 */
package app.dashboard;

import com.example.digitalguardian.data.api.ApiClient;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.AppUiState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

// Stores the new link code and its expiry in the UI state.
public final class PairCreateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ApiClient.PairCreateResponse response;

    public PairCreateUpdate(MainViewModel mainViewModel, ApiClient.PairCreateResponse pairCreateResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.response = pairCreateResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairCreateUpdate(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairCreateUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; invoke passes Unit.INSTANCE, which is not a
        // failure, so that call goes straight on.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow flowState = this.viewModel.mutableState;
        Object value = flowState.getValue();
        AppUiState last = (AppUiState) value;
        // Mask -32 clears bits 0 to 4, so only the first five arguments are taken: code, expiry,
        // false, null and true. The low 25 bits of 33554431 are all set, so fields 33 to 57 are
        // kept from last.
        AppUiState updated = AppUiState.copy$default(last, this.response.getCode(), this.response.getExpiresAt(), false, null, true, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -32, 33554431);
        flowState.setValue(updated);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that copies a parent link code response into the view model's shared UI state.
 * invoke binds a new instance to the continuation through create. invokeSuspend then reads the
 * current AppUiState, replaces its parent link fields with the response's code and expiry, and
 * sets the result back on the same MutableStateFlow. ParentLinkCodeUpdate performs the same write.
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

public final class ParentLinkCodeRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ApiClient.ParentLinkCodeResponse response;

    public ParentLinkCodeRefresh(MainViewModel mainViewModel, ApiClient.ParentLinkCodeResponse parentLinkCodeResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.response = parentLinkCodeResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParentLinkCodeRefresh(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParentLinkCodeRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow flowState = this.viewModel.mutableState;
        Object value = flowState.getValue();
        AppUiState last = (AppUiState) value;
        // -481 equals ~480 and clears bits 5 to 8 only, so arguments 6 to 9 (code, expiry, false,
        // null) replace fields. The leading nulls and falses are ignored because bits 0 to 4 are
        // set.
        AppUiState updated = AppUiState.copy$default(last, null, null, false, null, false, this.response.getCode(), this.response.getExpiresAt(), false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -481, 33554431);
        flowState.setValue(updated);
        return Unit.INSTANCE;
    }
}

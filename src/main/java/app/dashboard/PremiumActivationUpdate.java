/*
 * Coroutine body that records a premium activation response in the view model's AppUiState. invoke
 * builds a fresh instance with the same view model and response and runs invokeSuspend at once
 * with Unit. The update copies the response's ok flag and premium-until value into the state,
 * together with an empty string and a confirmation text.
 */
package app.dashboard;

import com.example.digitalguardian.data.api.ApiClient;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.AppUiState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PremiumActivationUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ApiClient.PremiumActivateResponse response;

    public PremiumActivationUpdate(MainViewModel viewModel, ApiClient.PremiumActivateResponse response, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumActivationUpdate(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumActivationUpdate create = (PremiumActivationUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        create.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow $this$update$iv = this.viewModel.mutableState;
        Object value$iv;
        AppUiState it;
        ApiClient.PremiumActivateResponse premiumActivateResponse;
        // Retries through compareAndSet: if another writer changes the state between the read and
        // the swap, the loop rereads and copies again, so that change is kept.
        do {
            value$iv = $this$update$iv.getValue();
            it = (AppUiState) value$iv;
            premiumActivateResponse = this.response;
        } while (!$this$update$iv.compareAndSet(value$iv, AppUiState.copy(it, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, premiumActivateResponse.getOk(), premiumActivateResponse.getPremiumUntil(), "", false, null, "Premium активирован", -1, 524287)));
        return Unit.INSTANCE;
    }
}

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

/**
 * Stores the premium flag and its end time from the response in the UI state.
 */
public final class PremiumStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ApiClient.PremiumStatusResponse response;

    public PremiumStatusUpdate(MainViewModel mainViewModel, ApiClient.PremiumStatusResponse premiumStatusResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.response = premiumStatusResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; each run starts from a new instance holding the same model and response.
        return new PremiumStatusUpdate(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumStatusUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow flowState = this.viewModel.mutableState;
        Object value;
        AppUiState last;
        // Retries until the premium fields are stored without a concurrent change in between.
        do {
            // Re-read on each pass so the copy always starts from the latest state. The first mask
            // of -1 keeps all of the first 32 fields from last; the second's clear bits 19, 20 and 23
            // set fields 51, 52 and 55 (isPremium, premiumUntil, premiumError) of the 57.
            value = flowState.getValue();
            last = (AppUiState) value;
        } while (!flowState.compareAndSet(value, AppUiState.copy$default(last, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, this.response.isPremium(), this.response.getPremiumUntil(), null, false, null, null, -1, 23592959)));
        return Unit.INSTANCE;
    }
}

/*
 * One coroutine body class serves three view-model jobs, chosen by kind. Kind 0 marks child
 * pairing as connected and advances the tutorial, kind 1 refreshes notification access, and any
 * other value refreshes access status. create copies viewModel and kind into a fresh instance for
 * each launch, and invoke runs that instance's invokeSuspend at once. No branch suspends, so every
 * call finishes in one pass and returns Unit.
 */
package app.dashboard;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.AppUiState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChildPairingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0, 1, or anything else.
     */
    public final int kind;

    public ChildPairingTask(MainViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:  return new ChildPairingTask(viewModel, continuation, 0);
            case 1:  return new ChildPairingTask(viewModel, continuation, 1);
            // Any kind other than 0 or 1 is rebuilt as kind 2, which takes the same
            // refreshAccessStatus branch.
            default: return new ChildPairingTask(viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // invokeSuspend is resumed with Unit, which is not a failed Result, so
                // throwOnFailure inside it does not throw on this path.
                ChildPairingTask continuation$iv = (ChildPairingTask) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ChildPairingTask continuation$iv = (ChildPairingTask) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ChildPairingTask continuation$iv = (ChildPairingTask) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MainViewModel viewModel = this.viewModel;
                MutableStateFlow $this$update$iv = viewModel.mutableState;
                // Copies the current state with "✅ Connected" as the 19th argument after the state
                // and "settings" as the 45th. The state is read once and then written with
                // setValue, with no compareAndSet retry.
                AppUiState next$iv = AppUiState.copy((AppUiState) $this$update$iv.getValue(), null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, "\u2705 Connected", null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, "settings", false, null, false, null, null, false, null, null, -655389, 33488895);
                $this$update$iv.setValue(next$iv);
                // The tutorial is advanced only after the new state has been set.
                viewModel.advanceTutorial("child_pairing_done");
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.viewModel.refreshNotificationAccess();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.viewModel.refreshAccessStatus();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine bodies that write an exception's text into one or two fields of the view model's
 * AppUiState, with kind (0 to 10) choosing which copy() arguments carry it. Each case takes
 * getMessage() and falls back to toString() when it is null, so an exception without a message
 * still yields text. create rebuilds an instance with the same view model, error and kind, and
 * invoke runs its invokeSuspend at once with Unit. Cases 0 and 7 update through a compareAndSet
 * retry loop; the others read the state once and then set it.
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

/**
 * All fields are final and copied by create, so each launch runs on its own instance with the same
 * inputs.
 */
public final class ErrorStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int kind;
    /**
     * Read by every case; a null here would throw from getMessage() before the state is touched.
     */
    public final Exception error;

    public ErrorStateUpdate(MainViewModel viewModel, Exception exception, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = viewModel;
        this.error = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 0);
            case 1:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 1);
            case 2:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 2);
            case 3:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 3);
            case 4:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 4);
            case 5:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 5);
            case 6:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 6);
            case 7:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 7);
            case 8:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 8);
            case 9:  return new ErrorStateUpdate(this.viewModel, this.error, continuation, 9);
            // Kinds above 9 are all rebuilt as 10, which still lands on the default branch of
            // invokeSuspend.
            default: return new ErrorStateUpdate(this.viewModel, this.error, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Every branch does the same thing: it creates a fresh instance, runs it
                // synchronously and discards its result. throwOnFailure then sees Unit and passes.
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ErrorStateUpdate continuation$iv = (ErrorStateUpdate) create((CoroutineScope) obj, (Continuation) obj2);
                continuation$iv.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0:
                // throwOnFailure throws only when the resumed value is a failed Result, which
                // invoke never passes.
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv = viewModel.mutableState;
                // Retries until compareAndSet succeeds against the value just read. A state change
                // made by another writer between the read and the swap is therefore kept, and the
                // message is rebuilt on each pass.
                while (true) {
                    Object expect$iv$iv = $this$update$iv$iv.getValue();
                    AppUiState it = (AppUiState) expect$iv$iv;
                    Throwable exception = error;
                    String message$iv = exception.getMessage();
                    // Example: for new NullPointerException(), getMessage() is null, so the
                    // default toString() gives "java.lang.NullPointerException" and that text is
                    // stored.
                    String str = message$iv == null ? exception.toString() : message$iv;
                    // The text goes in as the 52nd argument after the state. Every other argument
                    // is a fixed null, false or 0 literal, followed by the two trailing ints.
                    if ($this$update$iv$iv.compareAndSet(expect$iv$iv, AppUiState.copy(it, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, str, null, -1, 20971519))) {
                        // The loop is left only after a successful swap; a failed swap rereads the
                        // current state and builds the copy again.
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv2 = viewModel.mutableState;
                // Reads once and writes with setValue, without the compareAndSet retry used in
                // cases 0 and 7.
                Object value$iv$iv2 = $this$update$iv$iv2.getValue();
                AppUiState it2 = (AppUiState) value$iv$iv2;
                String message$iv2 = error.getMessage();
                // The text goes in as the 4th argument after the state, with false as the 5th.
                Object next$iv$iv2 = AppUiState.copy(it2, null, null, false, message$iv2 == null ? error.toString() : message$iv2, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -13, 33554431);
                $this$update$iv$iv2.setValue(next$iv$iv2);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv3 = viewModel.mutableState;
                Object value$iv$iv3 = $this$update$iv$iv3.getValue();
                AppUiState it3 = (AppUiState) value$iv$iv3;
                String message$iv3 = error.getMessage();
                // Same text position as case 1, but true is passed as the 5th argument and the
                // first trailing int is -29 instead of -13.
                Object next$iv$iv3 = AppUiState.copy(it3, null, null, false, message$iv3 == null ? error.toString() : message$iv3, true, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -29, 33554431);
                $this$update$iv$iv3.setValue(next$iv$iv3);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv4 = viewModel.mutableState;
                Object value$iv$iv4 = $this$update$iv$iv4.getValue();
                AppUiState it4 = (AppUiState) value$iv$iv4;
                String message$iv4 = error.getMessage();
                // The text goes in as the 9th argument after the state.
                Object next$iv$iv4 = AppUiState.copy(it4, null, null, false, null, false, null, null, false, message$iv4 == null ? error.toString() : message$iv4, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -385, 33554431);
                $this$update$iv$iv4.setValue(next$iv$iv4);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv5 = viewModel.mutableState;
                Object value$iv$iv5 = $this$update$iv$iv5.getValue();
                AppUiState it5 = (AppUiState) value$iv$iv5;
                String message$iv5 = error.getMessage();
                // The text goes in as the 15th argument after the state.
                Object next$iv$iv5 = AppUiState.copy(it5, null, null, false, null, false, null, null, false, null, false, false, null, false, null, message$iv5 == null ? error.toString() : message$iv5, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -16385, 33554431);
                $this$update$iv$iv5.setValue(next$iv$iv5);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv6 = viewModel.mutableState;
                Object value$iv$iv6 = $this$update$iv$iv6.getValue();
                AppUiState it6 = (AppUiState) value$iv$iv6;
                String message$iv6 = error.getMessage();
                // The text goes in as the 30th argument after the state.
                Object next$iv$iv6 = AppUiState.copy(it6, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, message$iv6 == null ? error.toString() : message$iv6, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -1610612737, 33554431);
                $this$update$iv$iv6.setValue(next$iv$iv6);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv7 = viewModel.mutableState;
                Object value$iv$iv7 = $this$update$iv$iv7.getValue();
                AppUiState it7 = (AppUiState) value$iv$iv7;
                String message$iv7 = error.getMessage();
                // The text goes in as the 24th argument. Cases 8 and 9 use the same slot but pass
                // -16777217 instead of -25165825 as the first trailing int.
                Object next$iv$iv7 = AppUiState.copy(it7, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, message$iv7 == null ? error.toString() : message$iv7, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -25165825, 33554431);
                $this$update$iv$iv7.setValue(next$iv$iv7);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv8 = viewModel.mutableState;
                // Same compareAndSet retry and same 52nd-argument slot as case 0. Only the second
                // trailing int differs: 25165823 here against 20971519 there.
                while (true) {
                    Object expect$iv$iv2 = $this$update$iv$iv8.getValue();
                    AppUiState it8 = (AppUiState) expect$iv$iv2;
                    Throwable exception2 = error;
                    String message$iv8 = exception2.getMessage();
                    String str2 = message$iv8 == null ? exception2.toString() : message$iv8;
                    if ($this$update$iv$iv8.compareAndSet(expect$iv$iv2, AppUiState.copy(it8, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, str2, null, -1, 25165823))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv9 = viewModel.mutableState;
                Object value$iv$iv8 = $this$update$iv$iv9.getValue();
                AppUiState it9 = (AppUiState) value$iv$iv8;
                Throwable e = error;
                String message$iv9 = e.getMessage();
                // Matches case 9 argument for argument.
                Object next$iv$iv8 = AppUiState.copy(it9, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, message$iv9 == null ? e.toString() : message$iv9, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -16777217, 33554431);
                $this$update$iv$iv9.setValue(next$iv$iv8);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv10 = viewModel.mutableState;
                Object value$iv$iv9 = $this$update$iv$iv10.getValue();
                AppUiState it10 = (AppUiState) value$iv$iv9;
                Throwable e2 = error;
                String message$iv10 = e2.getMessage();
                Object next$iv$iv9 = AppUiState.copy(it10, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, null, false, message$iv10 == null ? e2.toString() : message$iv10, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -16777217, 33554431);
                $this$update$iv$iv10.setValue(next$iv$iv9);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                MutableStateFlow $this$update$iv$iv11 = viewModel.mutableState;
                Object value$iv$iv10 = $this$update$iv$iv11.getValue();
                AppUiState it11 = (AppUiState) value$iv$iv10;
                Throwable e3 = error;
                String message$iv11 = e3.getMessage();
                // The fallback text is built twice, once here and once inline below. It is passed
                // as both the 22nd and the 24th argument.
                if (message$iv11 == null) {
                    message$iv11 = e3.toString();
                }
                // Reads getMessage() a second time for the 24th argument, with the same toString()
                // fallback when it is null.
                String message$iv12 = e3.getMessage();
                Object next$iv$iv10 = AppUiState.copy(it11, null, null, false, null, false, null, null, false, null, false, false, null, false, null, null, null, false, false, null, null, false, message$iv11, false, message$iv12 == null ? e3.toString() : message$iv12, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, false, null, 0, false, null, false, null, false, null, null, false, null, null, -31457281, 33554431);
                $this$update$iv$iv11.setValue(next$iv$iv10);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a call to SosScreenKt.SosScreen as a two-argument function, holding the view model, UI
 * state, back callback and command callback that it forwards.
 */
package app.sos;

import app.dashboard.MainViewModel;

import app.ui.AppUiState;

import g0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the SOS screen with the captured arguments. */
public final class PairingStateCallback implements Function2 {
    public final MainViewModel mainViewModel;
    public final AppUiState appUiState;
    public final Function0 onBack;
    public final Function1 onCmd;

    public PairingStateCallback(MainViewModel mainViewModel, AppUiState appUiState, Function0 onBack, Function1 onCmd,
            int flags) {
        this.mainViewModel = mainViewModel;
        this.appUiState = appUiState;
        this.onBack = onBack;
        this.onCmd = onCmd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument is used; it is cast and passed on together with the value that
        // g0.d_2.R(1) returns.
        p_2 composer = (p_2) p1;
        int changed = g0.d_2.R(1);
        SosScreenKt.SosScreen(mainViewModel, appUiState, (Function0) onBack, (Function1) onCmd, composer, changed);
        return Unit.INSTANCE;
    }
}

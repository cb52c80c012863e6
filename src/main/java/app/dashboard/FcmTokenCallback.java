/*
 * Callback that receives a token string, stores it in the view model's DgPrefs, then launches
 * network work on the IO dispatcher within the view model's scope. Kind 0 starts an SosErrorTask
 * and any other kind starts a PairClaim, both built from the stored serverUrl and pairingCode.
 * invoke returns Unit as soon as the coroutine is launched, without waiting for it.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelKt;

import app.sos.SosErrorTask;

import com.example.digitalguardian.data.prefs.DgPrefs;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

public final class FcmTokenCallback implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;
    public final String serverUrl;
    public final String pairingCode;

    public FcmTokenCallback(MainViewModel viewModel, String serverUrl, String pairingCode, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.pairingCode = pairingCode;
    }

    @Override
    public final Object invoke(Object value) {
        int i = kind;
        switch (i) {
            case 0:
                String token = (String) value;
                MainViewModel viewModel = this.viewModel;
                DgPrefs prefs = viewModel.prefs;
                // getClass() on a null token throws NullPointerException before anything is stored
                // or launched.
                token.getClass();
                String token2 = token;
                // The token is saved before the coroutine starts, so it stays stored even if the
                // launched work fails.
                prefs.setFcmToken(token2);
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                // SosErrorTask takes pairingCode before the token, while PairClaim below takes the
                // token first; the two constructors use opposite argument orders.
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SosErrorTask(viewModel, serverUrl, pairingCode, token2, null, 1));
                return Unit.INSTANCE;
            default:
                String token3 = (String) value;
                MainViewModel viewModel2 = this.viewModel;
                DgPrefs prefs2 = viewModel2.prefs;
                token3.getClass();
                String token4 = token3;
                prefs2.setFcmToken(token4);
                CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(viewModel2);
                BuildersKt.launch(coroutineScope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PairClaim(viewModel2, serverUrl, token4, pairingCode, null));
                return Unit.INSTANCE;
        }
    }
}

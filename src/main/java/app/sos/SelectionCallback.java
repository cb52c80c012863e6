/*
 * Turns a tap into one of two effects chosen by type. Types 0 to 4 write a localized SOS reason
 * string into the holder. Every higher type writes false into it and switches the app language
 * through FamilyScreenKt.setLanguageAndRestart, so the same holder carries text or a Boolean
 * depending on type.
 */
package app.sos;

import android.content.Context;

import com.example.digitalguardian.R;

import app.actions.FamilyScreenKt;

import g0.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets the SOS reason text or switches the app language, selected by {@link #type}. */
public final class SelectionCallback implements Function0 {
    public final int type;
    public final Context context;
    public final a1_2 state;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public SelectionCallback(Context context, a1_2 state, int type) {
        this.type = type;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Context context = this.context;
        a1_2 state = this.state;
        switch (type) {
            case 0:
                // The reason text is looked up from the Context when invoked, so it matches the
                // locale at that moment.
                state.setValue(context.getString(R.string.sos_reason_followed));
                return Unit.INSTANCE;
            case 1:
                state.setValue(context.getString(R.string.sos_reason_bullying));
                return Unit.INSTANCE;
            case 2:
                state.setValue(context.getString(R.string.sos_reason_lost));
                return Unit.INSTANCE;
            case 3:
                state.setValue(context.getString(R.string.sos_reason_bad));
                return Unit.INSTANCE;
            case 4:
                state.setValue(context.getString(R.string.sos_reason_danger));
                return Unit.INSTANCE;
            case 5:
                // The holder is set to false before the language change, so it is already updated
                // when setLanguageAndRestart runs. This case passes "system" rather than a
                // language code.
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "system");
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "ru");
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "en");
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "ky");
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "kk");
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "uz");
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "es");
                return Unit.INSTANCE;
            default:
                // Any type not matched above, including 12, selects "tr".
                state.setValue(Boolean.FALSE);
                FamilyScreenKt.setLanguageAndRestart(context, "tr");
                return Unit.INSTANCE;
        }
    }

    public SelectionCallback(a1_2 state, Context context, int type) {
        this.type = type;
        this.state = state;
        this.context = context;
    }
}

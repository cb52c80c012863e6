/*
 * Produces settings content either in two nested steps or directly. Branch 0 gives d1_2.a an
 * o0.f_2.b wrapper around a new instance with branch 1. That instance calls
 * FamilyScreenKt.LanguageSettings with a FinishActivityAction(8, activity) kept between calls.
 * Branch 2 calls LanguageSettings at once with a caller-supplied Function0 and has no skip test.
 * titleRes and label reach LanguageSettings unchanged in every branch.
 */
package app.actions;

import com.example.digitalguardian.ui.SettingsActivity;

import d0.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    public final int branch;

    public final int titleRes;

    public final String label;

    /**
     * Its type depends on the constructor used: the first stores a SettingsActivity and the second
     * a Function0, and invoke casts it according to branch.
     */
    public final Object host;

    /**
     * Use this form with branch 0 or 1, because the default branch casts host to Function0.
     */
    public SettingsContentLambda(int titleRes, String label, SettingsActivity settingsActivity, int branch) {
        this.branch = branch;
        this.titleRes = titleRes;
        this.label = label;
        this.host = settingsActivity;
    }

    // This form always runs the branch that renders the settings content with the given callback.
    public SettingsContentLambda(int titleRes, String label, Function0 callback, int ignored) {
        this.branch = 2;
        this.titleRes = titleRes;
        this.label = label;
        this.host = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.branch;
        Object target = this.host;
        String text = this.label;
        int value = this.titleRes;
        switch (selected) {
            case 0: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                g0.p_2 composer = (g0.p_2) composerArg;
                // With changed = 2, changed & 3 is 2 and composer.E() decides on skipping; with 0,
                // 1 or 3 the content is always built.
                int changed = (Integer) changedArg;
                int stableFlag = SettingsActivity.$stable;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The nested instance gets branch 1 with the same titleRes, label and
                    // activity, so the content passed to d1_2.a ends in the LanguageSettings call;
                    // o0.f_2.b also receives -601712276 and the composer.
                    d1_2.a(null, null, null, o0.f_2.b(-601712276, new SettingsContentLambda(value, text, settingsActivity, 1), composer), composer, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                g0.p_2 composer = (g0.p_2) composerArg;
                int changed = (Integer) changedArg;
                int stableFlag = SettingsActivity.$stable;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    boolean changedInstance = composer.h(settingsActivity);
                    Object nextSlotForCache = composer.N();
                    // The action from composer.N() is reused. A new FinishActivityAction is built
                    // only when composer.h reports a different activity or the slot holds
                    // g0.l_2.a.
                    if (changedInstance || nextSlotForCache == g0.l_2.a) {
                        nextSlotForCache = new FinishActivityAction(8, settingsActivity);
                        composer.h0(nextSlotForCache);
                    }
                    // Branch 1 passes 0 as the last argument here, while branch 2 passes
                    // g0.d_2.R(1).
                    FamilyScreenKt.LanguageSettings(value, text, (Function0) nextSlotForCache, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the second constructor sets branch 2, so here host holds the callback that
                // constructor received.
                Function0 callback = (Function0) target;
                g0.p_2 composer = (g0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer cast on changedArg throws if it is not an Integer, and getClass()
                // throws if it is null; after that, LanguageSettings runs with no skip test.
                FamilyScreenKt.LanguageSettings(value, text, callback, composer, g0.d_2.R(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

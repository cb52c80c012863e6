/*
 * Produces the whitelist content in two steps. Branch 0 gives d1_2.a an o0.f_2.b wrapper around a
 * new instance with branch 1. Any other branch calls FamilyScreenKt.WhitelistSettings with the
 * activity and a FinishActivityAction(9, activity). Both branches run the same changed & 3 test
 * and may call composer.S() instead.
 */
package app.actions;

import com.example.digitalguardian.ui.WhitelistActivity;

import d0.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WhitelistContentLambda implements Function2 {
    public final int branch;

    public final WhitelistActivity activity;

    public WhitelistContentLambda(WhitelistActivity whitelistActivity, int branch) {
        this.branch = branch;
        this.activity = whitelistActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.branch;
        WhitelistActivity whitelistActivity = this.activity;
        switch (selected) {
            case 0: {
                g0.p_2 composer = (g0.p_2) composerArg;
                // With changed = 2, changed & 3 is 2 and composer.E() decides on skipping; with 0,
                // 1 or 3 the content is always built.
                int changed = (Integer) changedArg;
                int stableFlag = WhitelistActivity.$stable;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The nested instance keeps the same activity and has branch 1, so the content
                    // handed to d1_2.a reaches the default branch and WhitelistSettings; o0.f_2.b
                    // also receives -1152811464.
                    d1_2.a(null, null, null, o0.f_2.b(-1152811464, new WhitelistContentLambda(whitelistActivity, 1), composer), composer, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached with branch 1 from the nested instance of case 0, and with any other value
            // than 0.
            default: {
                g0.p_2 composer = (g0.p_2) composerArg;
                int changed = (Integer) changedArg;
                int stableFlag = WhitelistActivity.$stable;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    boolean changedInstance = composer.h(whitelistActivity);
                    Object nextSlotForCache = composer.N();
                    // The stored action is reused across calls. A new FinishActivityAction is built
                    // only when composer.h reports a different activity or the slot holds
                    // g0.l_2.a.
                    if (changedInstance || nextSlotForCache == g0.l_2.a) {
                        // Uses 9 where SettingsContentLambda passes 8 to the same
                        // FinishActivityAction constructor.
                        nextSlotForCache = new FinishActivityAction(9, whitelistActivity);
                        composer.h0(nextSlotForCache);
                    }
                    FamilyScreenKt.WhitelistSettings(whitelistActivity, (Function0) nextSlotForCache, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

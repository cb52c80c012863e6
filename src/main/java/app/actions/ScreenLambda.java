/*
 * Selects one of four composable calls by action: 0, 1 and 2 call c2_2.f with
 * primaryButtonContent, confirmButtonContent and cancelButtonContent, and any other value calls
 * c2_2.e with iconButtonContent. Each branch may call composer.S() instead. Otherwise it reuses
 * the Function0 from composer.N() unless composer.h(viewModel) is true or that slot holds
 * g0.l_2.a. The callbacks are ViewModelActions with 3, SetupActionLambda with 14 (which calls
 * confirm), SetupActionLambda with 15 (which calls cancel), and ViewModelActions with 7.
 */
package app.actions;

import app.sos.ViewModelActions;
import app.dashboard.MainViewModel;

import d0.c2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int action;

    public final MainViewModel viewModel;

    public ScreenLambda(MainViewModel mainViewModel, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.action) {
            case 0: {
                g0.p_2 composer = (g0.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.N();
                    // A new ViewModelActions(viewModel, 3) is created and passed to composer.h0
                    // only when composer.h reports true or the slot holds g0.l_2.a; otherwise the
                    // stored object is cast to Function0 and reused.
                    if (changed || onClick == g0.l_2.a) {
                        onClick = new ViewModelActions(viewModel, 3);
                        composer.h0(onClick);
                    }
                    c2_2.f((Function0) onClick, null, false, null, null, null, null, FamilyScreenKt.primaryButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g0.p_2 composer = (g0.p_2) composerArg;
                // Same test as action 0: with changed = 2, changed & 3 is 2 and composer.E()
                // decides; with 0, 1 or 3 the body always runs.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.N();
                    if (changed || onClick == g0.l_2.a) {
                        // In SetupActionLambda, action 14 calls model.confirm().
                        onClick = new SetupActionLambda(viewModel, 14);
                        composer.h0(onClick);
                    }
                    c2_2.f((Function0) onClick, null, false, null, null, null, null, FamilyScreenKt.confirmButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                g0.p_2 composer = (g0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.N();
                    if (changed || onClick == g0.l_2.a) {
                        // In SetupActionLambda, action 15 calls model.cancel().
                        onClick = new SetupActionLambda(viewModel, 15);
                        composer.h0(onClick);
                    }
                    c2_2.f((Function0) onClick, null, false, null, null, null, null, FamilyScreenKt.cancelButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any action value other than 0, 1 or 2 lands here, including negative ones.
            default: {
                g0.p_2 composer = (g0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.N();
                    if (changed || onClick == g0.l_2.a) {
                        onClick = new ViewModelActions(viewModel, 7);
                        composer.h0(onClick);
                    }
                    // Unlike the other three branches, this one calls c2_2.e, which takes fewer
                    // arguments than c2_2.f.
                    c2_2.e((Function0) onClick, null, false, null, FamilyScreenKt.iconButtonContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds two Function0 callbacks for one child and hands each to d0.r_2.b together with a content
 * object from FamilyScreenKt: first selectChildContent with a ChildSelectLambda, then
 * childActionsContent with a PairingActions. Both callbacks are kept between calls through
 * composer.N() and composer.h0 and are rebuilt only when their inputs are reported changed. The
 * three a1_2 holders are shared with ChildSelectLambda, and selectedState also goes to
 * PairingActions.
 */
package app.actions;

import app.sos.PairingActions;
import app.dashboard.MainViewModel;

import com.example.digitalguardian.data.api.ChildItem;

import g0.a1_2;
import g0.u0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChildDetailsLambda implements Function3 {

    public final ChildItem child;

    public final MainViewModel viewModel;

    /**
     * Passed to ChildSelectLambda as its loadingState, so invoking the select callback sets this
     * holder to false; PairingActions receives the same holder.
     */
    public final a1_2 selectedState;

    public final a1_2 childIdState;

    public final a1_2 nameState;

    public ChildDetailsLambda(ChildItem childItem, MainViewModel mainViewModel, a1_2 selected, a1_2 childId, a1_2 name) {
        this.child = childItem;
        this.viewModel = mainViewModel;
        this.selectedState = selected;
        this.childIdState = childId;
        this.nameState = name;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 columnScope = (q.u_2) scopeArg;
        g0.p_2 composer = (g0.p_2) composerArg;
        // With changed = 16, changed & 17 is 16, so composer.E() decides whether to skip; with
        // changed = 0 or 17 the test fails and both callbacks are always set up.
        int changed = (Integer) changedArg;
        // getClass() makes a null scope argument throw NullPointerException before any work is
        // done.
        columnScope.getClass();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            o0.a_2 selectContent = FamilyScreenKt.selectChildContent;
            ChildItem child = this.child;
            boolean childChanged = composer.f(child);
            Object selectAction = composer.N();
            a1_2 selected = this.selectedState;
            u0_2 empty = g0.l_2.a;
            // A new ChildSelectLambda is made only when composer.f(child) is true or composer.N()
            // returned g0.l_2.a; it is then passed to composer.h0, and otherwise the object from
            // composer.N() is reused.
            if (childChanged || selectAction == empty) {
                selectAction = new ChildSelectLambda(child, selected, this.childIdState, this.nameState);
                composer.h0(selectAction);
            }
            d0.r_2.b(selectContent, (Function0) selectAction, null, false, null, null, composer, 6);
            o0.a_2 actionsContent = FamilyScreenKt.childActionsContent;
            MainViewModel viewModel = this.viewModel;
            // The non-short-circuit | runs both composer.h(viewModel) and composer.f(child) on
            // every pass, whatever the first one returns.
            boolean inputsChanged = composer.h(viewModel) | composer.f(child);
            Object pairingAction = composer.N();
            if (inputsChanged || pairingAction == empty) {
                pairingAction = new PairingActions(viewModel, child, selected);
                composer.h0(pairingAction);
            }
            d0.r_2.b(actionsContent, (Function0) pairingAction, null, false, null, null, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Fills the r.g_2 scope with one of two item lists, chosen by branch: 0 lists state.children
 * through ChildItemList, and any other value lists state.dbNotifHistory through
 * NotificationEventList. In both cases the list size goes to lazyListScope.b along with a q0.a_2
 * and an o0.a_2 built on that same list.
 */
package app.actions;

import app.ui.AppUiState;
import app.dashboard.MainViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final int branch;

    public final AppUiState state;

    public final MainViewModel viewModel;

    public LazyListBuilder(AppUiState appUiState, MainViewModel mainViewModel, int branch) {
        this.branch = branch;
        this.state = appUiState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int selected = this.branch;
        r.g_2 lazyListScope = (r.g_2) scopeArg;
        switch (selected) {
            case 0:
                lazyListScope.getClass();
                List children = this.state.children;
                // children goes to q0.a_2 with 1 and to ChildItemList, so the count and both
                // helpers read one list object.
                lazyListScope.b(children.size(), new q0.a_2(children, 1), new o0.a_2(-632812321, true, new ChildItemList(children, this.viewModel)));
                break;
            default:
                lazyListScope.getClass();
                AppUiState appUiState = this.state;
                List history = appUiState.dbNotifHistory;
                // This branch passes 4 instead of 1 to q0.a_2, and NotificationEventList also
                // receives the whole AppUiState, not only the history list.
                lazyListScope.b(history.size(), new q0.a_2(history, 4), new o0.a_2(-632812321, true, new NotificationEventList(history, this.viewModel, appUiState)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

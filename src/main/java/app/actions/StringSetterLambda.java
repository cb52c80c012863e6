/*
 * Writes a received String into one shared a1_2 holder. Both branch values act the same way: the
 * cast throws if the argument is not a String, getClass() throws NullPointerException on null, and
 * then state.setValue(text) stores it.
 */
package app.actions;

import g0.a1_2;
import kotlin.jvm.functions.Function1;

public final class StringSetterLambda implements Function1 {
    public final int branch;

    public final a1_2 state;

    public StringSetterLambda(a1_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object valueArg) {
        int selected = this.branch;
        String text = (String) valueArg;
        switch (selected) {
            case 0:
                text.getClass();
                this.state.setValue(text);
                break;
            default:
                text.getClass();
                this.state.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

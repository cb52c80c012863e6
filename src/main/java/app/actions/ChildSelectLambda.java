/*
 * Applies a child selection by writing three shared holders in order: loadingState becomes false,
 * then childIdState and nameState take the id and name read from the ChildItem.
 */
package app.actions;

import com.example.digitalguardian.data.api.ChildItem;

import g0.a1_2;
import kotlin.jvm.functions.Function0;

public final class ChildSelectLambda implements Function0 {

    public final ChildItem child;

    /**
     * ChildDetailsLambda passes its selectedState here, so this callback clears that flag.
     */
    public final a1_2 loadingState;

    public final a1_2 childIdState;

    public final a1_2 nameState;

    public ChildSelectLambda(ChildItem childItem, a1_2 loading, a1_2 childId, a1_2 name) {
        this.child = childItem;
        this.loadingState = loading;
        this.childIdState = childId;
        this.nameState = name;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.FALSE;
        this.loadingState.setValue(value);
        String childId = this.child.getChildId();
        this.childIdState.setValue(childId);
        String name = this.child.getName();
        this.nameState.setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}

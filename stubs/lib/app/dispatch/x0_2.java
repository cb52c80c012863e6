// Stands in for the Compose text field's TextFieldSelectionManager: the handle state it shows and
// the selection update for a drag.
package app.dispatch;

import input.EditorValue;

public class x0_2 {
    public w.e0_2 handleState = w.e0_2.None;

    public void n(w.e0_2 state) {
        this.handleState = state;
    }

    /**
     * The packed selection after a drag. Without a text layout to map the position to an offset,
     * the value's selection stays as it is.
     */
    public static long a(x0_2 manager, EditorValue value, long position, boolean isStartHandle, boolean isStartOfSelection,
            r_2 adjustment, boolean isTouchBasedSelection) {
        return value.selection;
    }
}

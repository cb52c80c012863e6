// Stands in for androidx.activity's OnBackPressedDispatcher: its callbacks and the one in progress.
package back;

import java.util.ArrayDeque;

public class BackDispatcher {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    public BackCallback currentCallback;
}

// Stands in for androidx.activity's OnBackPressedCallback: its cancellable handles and the
// listener run when it is removed.
package back;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Object removalListener;
}

// Stands in for the Compose toolkit: the snapshot mutable state (mutableStateOf). A read is
// reported to the current read observer, a write to the apply observers, which recompose.
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;

public class a1_2 implements MutableState<Object> {
    /**
     * A single value serves all snapshots, whereas Compose keeps one record per snapshot.
     */
    private Object value;
    private final u0_2 policy;

    public a1_2(Object value, u0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Snapshot.Companion.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy == null ? java.util.Objects.equals(value, newValue) : policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Snapshot.Companion.notifyWrite(this);
    }
}

// Stands in for the Compose toolkit: the snapshot int state (mutableIntStateOf); g() reads it.
package g0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;

public class e1_2 implements MutableIntState {
    /**
     * A single value serves all snapshots, unlike Compose's per-snapshot records.
     */
    private int value;

    public e1_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Snapshot.Companion.notifyRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        Snapshot.Companion.notifyWrite(this);
    }

    public int g() {
        return getIntValue();
    }
}

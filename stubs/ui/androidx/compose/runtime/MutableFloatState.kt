// Stands in for the Compose toolkit: the snapshot float state (mutableFloatStateOf); h is its
// setter as the compiled code names it.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot

class MutableFloatState(private var value: Float) {
    fun h(newValue: Float) {
        if (newValue == value) {
            return
        }
        value = newValue
        Snapshot.notifyWrite(this)
    }
}

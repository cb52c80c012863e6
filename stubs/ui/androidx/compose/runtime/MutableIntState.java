// Stands in for the Compose toolkit (androidx.compose.runtime.MutableIntState); g0.e1_2 is the
// implementation.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}

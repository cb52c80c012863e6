// Stands in for the Compose toolkit (androidx.compose.runtime.MutableState): a value holder whose
// reads are tracked and whose writes recompose what read it. g0.a1_2 is the implementation.
package androidx.compose.runtime;

public interface MutableState<T> extends g0.j2_2 {
    @Override
    T getValue();

    void setValue(T value);
}

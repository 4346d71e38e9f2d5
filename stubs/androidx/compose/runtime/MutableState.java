// Stand-in for androidx.compose.runtime.MutableState<T> as the Kotlin files name it (value
// property); K.f0_2 and the other MutableState names extend it, and every state object is a
// SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

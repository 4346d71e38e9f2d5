// Stand-in for androidx.compose.runtime.MutableLongState as the Kotlin files name it (longValue
// property); the objects are runtime.LongState.
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}

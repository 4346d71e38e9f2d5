// Stand-in for androidx.compose.runtime.MutableIntState as the Kotlin files name it (intValue
// property); K.k0_2 and the other int-state names extend it.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}

// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.ValueState.
package app.compose;

public interface ValueState extends K.f0_2 {
}

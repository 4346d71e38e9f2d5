// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name
// app.compose.ComposerUtils (code in K.d_2).
package app.compose;

public final class ComposerUtils {
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, K.Z_2 policy) {
        return K.d_2.P(value, policy);
    }
}

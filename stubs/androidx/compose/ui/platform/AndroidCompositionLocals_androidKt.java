// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext,
// which the host view provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocalKey b = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}

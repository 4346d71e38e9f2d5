// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name composable.ComposableLambdas (code in S.f_2).
package composable;

public class ComposableLambdas extends S.f_2 {
    public static app.priberex.compose.FieldDescriptor create(int key, Object block, K.r_2 composer) {
        return b(key, block, composer);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name S.ComposableLambdaKt (code in S.f_2).
package S;

public class ComposableLambdaKt extends S.f_2 {
    public static app.priberex.compose.FieldDescriptor composableLambda(int key, Object block, K.r_2 composer) {
        return b(key, block, composer);
    }
}

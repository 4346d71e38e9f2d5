// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name lambdas.ComposableLambdaKt (code in S.f_2).
package lambdas;

public class ComposableLambdaKt extends S.f_2 {
    public static app.priberex.compose.FieldDescriptor rememberComposableLambda(int key, Object block, K.r_2 composer) {
        return b(key, block, composer);
    }
}

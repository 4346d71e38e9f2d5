// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name lambda.ComposableLambda (code in S.f_2).
package lambda;

public class ComposableLambda extends S.f_2 {
    public static app.priberex.compose.FieldDescriptor composableLambda(int key, Object block, K.r_2 composer) {
        return b(key, block, composer);
    }

    public static app.priberex.compose.FieldDescriptor create(int key, Object block, K.r_2 composer) {
        return b(key, block, composer);
    }
}

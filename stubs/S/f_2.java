// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name S.f_2):
// b = rememberComposableLambda(key, block, composer), a ComposableLambdaImpl remembered at the
// call site and given the newest block on every pass.
package S;

public class f_2 {
    public static app.priberex.compose.FieldDescriptor b(int key, Object block, K.r_2 composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == K.m_2.a) {
            lambda = new app.priberex.compose.FieldDescriptor(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((a_2) lambda).update(block);
        return (app.priberex.compose.FieldDescriptor) lambda;
    }
}

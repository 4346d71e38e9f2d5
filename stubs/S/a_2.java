// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name S.a_2; the readable
// names S.ComposableLambda, composable.ComposableLambda, composables.ComposableBlock,
// lambdas.FieldDescriptor, S.FieldDescriptor, app.composable.FieldDescriptor and
// app.priberex.compose.FieldDescriptor are thin subtypes). Constructed as (key, block, tracked).
// Invoking it with (..., composer, changed) runs the block inside a restart group keyed by key,
// so the block's slots are told apart from its siblings'. The block is a Function2..Function5
// whose last two arguments are the composer and the changed flags.
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements N3.e_2, N3.f_2, N3.g_2, Function5 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        // tracked is ignored; Compose uses it to track recompose scopes.
        this.block = block;
    }

    /** Keeps the newest block (rememberComposableLambda hands a new one each pass). */
    public void update(Object block) {
        // Compose also invalidates the scopes that ran a replaced block.
        this.block = block;
    }

    private static K.r_2 start(Object composer, int key) {
        K.r_2 c = (K.r_2) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    public Object e(Object composer, Object changed) {
        K.r_2 c = start(composer, key);
        Object result = ((Function2) block).invoke(c, changed);
        // No updateScope here, unlike Compose, so this group never restarts alone.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        K.r_2 c = start(composer, key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        K.r_2 c = start(composer, key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        K.r_2 c = start(composer, key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }
}

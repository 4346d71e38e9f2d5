// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.priberex.compose.FieldDescriptor: a thin
// subtype of S.a_2, which holds the code.
package app.priberex.compose;

public class FieldDescriptor extends app.composable.FieldDescriptor {
    public FieldDescriptor(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

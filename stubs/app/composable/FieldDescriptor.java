// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.composable.FieldDescriptor: a thin
// subtype of S.a_2, which holds the code.
package app.composable;

public class FieldDescriptor extends S.FieldDescriptor {
    public FieldDescriptor(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.FieldDescriptor: a thin
// subtype of S.a_2, which holds the code.
package lambdas;

public class FieldDescriptor extends composables.ComposableBlock {
    public FieldDescriptor(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

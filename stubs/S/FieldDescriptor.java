// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name S.FieldDescriptor: a thin
// subtype of S.a_2, which holds the code.
package S;

public class FieldDescriptor extends lambdas.FieldDescriptor {
    public FieldDescriptor(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

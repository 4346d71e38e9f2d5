// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name S.ComposableLambda: a thin
// subtype of S.a_2, which holds the code.
package S;

public class ComposableLambda extends S.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

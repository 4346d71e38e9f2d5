// Stands in for Compose foundation's handle pointer-input block under the name
// selection.HandleContentLambda. There are no pointer events here (tests click nodes), so the
// block is kept and does nothing when run.
package selection;

public final class HandleContentLambda implements functions.ComposableFunction2<Object, Object, Object> {
    public final textfield.SelectionHandle handle;

    public HandleContentLambda(textfield.SelectionHandle handle, kotlin.coroutines.Continuation continuation) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

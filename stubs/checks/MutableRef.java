// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final in the library) under the name
// checks.MutableRef: one object a lambda and its caller share.
package checks;

public final class MutableRef {
    public Object element;
}

// Stand-in for the int constant that the inlined mutableLongStateOf reads and drops, under the
// name runtime.LongStateSupport.
package runtime;

public final class LongStateSupport {
    public static final int marker = 0;
}

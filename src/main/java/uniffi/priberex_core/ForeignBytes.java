/*
 * JNA structure laid out as an int length then a pointer, in FieldOrder order; ByValue passes it
 * by value.
 */
package uniffi.priberex_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {}
}

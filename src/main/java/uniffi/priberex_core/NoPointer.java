/*
 * Holds no state; the private constructor leaves INSTANCE as the only instance.
 */
package uniffi.priberex_core;

public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {}
}

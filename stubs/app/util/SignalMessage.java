// Stands in for the class whose initialization R8 made app.util.ComparableBase's static block force
// (by reading its field value): nothing is left to initialize.
package app.util;

public final class SignalMessage {
    public static int value;

    private SignalMessage() {
    }
}

package app.util;

/**
 * Base for comparable types; loading it forces SignalMessage to initialize first.
 */
public abstract class ComparableBase implements Comparable {
    public static final int RANK;

    static {
        RANK = 0;
        // Reading the field makes sure SignalMessage is initialized.
        int i = SignalMessage.value;
    }
}

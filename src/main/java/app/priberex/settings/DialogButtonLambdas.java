/*
 * Holds two S.a_2 wrappers, each pairing a fixed integer key with a DialogButtonContent instance
 * and false.
 */
package app.priberex.settings;

public abstract class DialogButtonLambdas {
    public static final S.a_2 cancelButtonLambda = new S.a_2(-664863556, DialogButtonContent.cancelTextButton, false);
    public static final S.a_2 doneButtonLambda = new S.a_2(-1868985617, DialogButtonContent.doneButton, false);
}

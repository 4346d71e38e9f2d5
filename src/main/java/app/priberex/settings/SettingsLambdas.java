/*
 * Holds thirteen S.a_2 wrappers, each pairing a fixed integer key with one static content instance
 * and false; eight wrap SettingsContent entries and five wrap DialogButtonContent entries.
 */
package app.priberex.settings;

public abstract class SettingsLambdas {
    public static final S.a_2 aboutLambda = new S.a_2(-1628296917, SettingsContent.aboutLabel, false);
    public static final S.a_2 backIconLambda = new S.a_2(-1153590168, SettingsContent.backIcon, false);
    /**
     * This uses cancelButton, index 3, which passes no explicit third argument, while
     * DialogButtonLambdas.cancelButtonLambda uses cancelTextButton, index 0.
     */
    public static final S.a_2 cancelLambda = new S.a_2(-1447800643, DialogButtonContent.cancelButton, false);
    public static final S.a_2 deleteAccountBodyLambda = new S.a_2(-1582358589, SettingsContent.deleteAccountBody, false);
    public static final S.a_2 deleteAccountTitleLambda = new S.a_2(-399341054, SettingsContent.deleteAccountTitle, false);
    /**
     * Wraps the index 2 content, whose third argument comes from a composer lookup at call time.
     */
    public static final S.a_2 deleteLambda = new S.a_2(918234427, DialogButtonContent.deleteTextButton, false);
    public static final S.a_2 nameLambda = new S.a_2(430248116, SettingsContent.nameLabel, false);
    public static final S.a_2 okLambda = new S.a_2(-353929142, DialogButtonContent.okTextButton, false);
    public static final S.a_2 passphraseLambda = new S.a_2(-1409414296, SettingsContent.passphraseLabel, false);
    public static final S.a_2 pinLambda = new S.a_2(-1463850518, SettingsContent.pinLabel, false);
    public static final S.a_2 registrationLockLambda = new S.a_2(-2140843687, SettingsContent.registrationLockLabel, false);
    public static final S.a_2 turnOffLambda = new S.a_2(1670351572, DialogButtonContent.turnOffTextButton, false);
    public static final S.a_2 turnOnLambda = new S.a_2(-56793390, DialogButtonContent.turnOnTextButton, false);
}

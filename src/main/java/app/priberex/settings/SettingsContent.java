/*
 * Settings-screen content callback shared by eight static instances, each with a fixed index that
 * picks what it emits. Index 0 passes V2.b_2.n() with the text Back to C0_2.a, and every other
 * index passes a text string with the composer to a2_2.b. When the masked flags equal 2 and F()
 * returns true, U() is called instead and nothing is emitted. Either way the call returns Unit.
 */
package app.priberex.settings;

import H.C0_2;
import H.a2_2;
import K.r_2;

public final class SettingsContent implements N3.e_2 {
    public static final SettingsContent aboutLabel = new SettingsContent(4);
    public static final SettingsContent backIcon = new SettingsContent(0);
    /**
     * Fixed at construction; indices outside 0 to 6, such as 7 used by passphraseLabel, reach the
     * default branch.
     */
    public final int index;
    public static final SettingsContent deleteAccountTitle = new SettingsContent(1);
    public static final SettingsContent deleteAccountBody = new SettingsContent(2);
    public static final SettingsContent nameLabel = new SettingsContent(3);
    public static final SettingsContent registrationLockLabel = new SettingsContent(5);
    public static final SettingsContent pinLabel = new SettingsContent(6);
    public static final SettingsContent passphraseLabel = new SettingsContent(7);


    public SettingsContent(int i) {
        this.index = i;
    }

    // Each item is skipped while the composer reports nothing changed.
    @Override
    public final Object e(Object composerValue, Object changedValue) {
        switch (this.index) {
            case 0:
                r_2 composer = (r_2) composerValue;
                // Only the low two bits are tested. With changed 2 or 6 the result is 2, so F()
                // decides. With changed 3 or 0 the result is not 2, and the item is emitted
                // without asking F().
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.F()) {
                    // 48 and 12 go to C0_2.a, unlike the 6, 0 and 131070 used by the text items
                    // below.
                    C0_2.a(V2.b_2.n(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.U();
                    // U() is the only composer call on this path; no text or icon call happens
                    // here.
                    break;
                }
            case 1:
                r_2 composer2 = (r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer2.F()) {
                    // The text items differ only in their string; every other argument is the same
                    // in cases 1 to 6 and the default.
                    a2_2.b("Delete account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                r_2 composer3 = (r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer3.F()) {
                    a2_2.b("Your account is removed from the server and all chats are erased from this phone. This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                r_2 composer4 = (r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer4.F()) {
                    a2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                r_2 composer5 = (r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer5.F()) {
                    a2_2.b("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                r_2 composer6 = (r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer6.F()) {
                    a2_2.b("Registration lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 6:
                r_2 composer7 = (r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer7.F()) {
                    // The 6+ and 8+ in these labels are plain text passed through; this method
                    // reads no input to compare against them.
                    a2_2.b("PIN (6+ characters)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            default:
                r_2 composer8 = (r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer8.F()) {
                    a2_2.b("Passphrase (8+ characters)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.U();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

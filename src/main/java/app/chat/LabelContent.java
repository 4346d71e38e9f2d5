/*
 * A two-argument composable callback that passes one text label to a2_2.b, using the composer from
 * the first argument. The kind decides how the text is built. Kinds 0, 1, 2, 4, 5 and the default
 * use text as it is, kind 3 puts "Mute " in front of it, and kind 6 shows one of two fixed prompts
 * chosen by text.
 */
package app.chat;

import H.a2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch first tests whether the low two bits of the int argument equal 2 and
        // composer.F() returns true. If so, only composer.U() runs and nothing reaches a2_2.b.
        // Example: an argument of 6 has low bits 2 and may skip, while 7 has low bits 3 and always
        // reaches a2_2.b.
        switch (this.kind) {
            case 0:
                K.r_2 composer = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                K.r_2 composer2 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    a2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                K.r_2 composer3 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    a2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                K.r_2 composer4 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    // MuteSettingsContent creates this kind with each duration label, so a label X
                    // is passed on as "Mute X".
                    a2_2.b("Mute " + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                K.r_2 composer5 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    a2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                K.r_2 composer6 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    a2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
            case 6:
                K.r_2 composer7 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    // Only the exact lowercase string "export" selects "Backup passphrase". Any
                    // other text, including "Export", selects "Enter backup passphrase".
                    a2_2.b(kotlin.jvm.internal.Intrinsics.areEqual(this.text, "export") ? "Backup passphrase" : "Enter backup passphrase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                break;
            default:
                K.r_2 composer8 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.F()) {
                    composer8.U();
                } else {
                    a2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one text label per instance by passing a fixed string to a2_2.b, and the kind picks which
 * string. e receives the composer and an integer flag word. The four shared instances below are
 * the ones OnboardingComposables wraps as field labels.
 */
package app.onboarding;

import kotlin.Unit;

import H.a2_2;

import K.r_2;

// Label composables for the onboarding text fields, selected by kind.
public final class EntryFieldContent implements N3.e_2 {
    /**
     * Kinds 0 to 3 match the switch cases. Kind 3, and any other value, reaches the default
     * branch.
     */
    public static final EntryFieldContent codeField = new EntryFieldContent(0);
    public static final EntryFieldContent phoneField = new EntryFieldContent(1);
    public static final EntryFieldContent pinField = new EntryFieldContent(2);
    public static final EntryFieldContent nameField = new EntryFieldContent(3);
    public final int kind;

    public EntryFieldContent(int kind) { this.kind = kind; }

    @Override
    public final Object e(Object arg0, Object arg1) {
        r_2 composer = (r_2) arg0; int int1 = ((Number) arg1).intValue();
        switch (this.kind) {
            case 0:
                // composer.U() runs instead of drawing only when the low two bits of the flags
                // equal 2 (for example 2 or 6) and composer.F() is true. Flags whose low bits are
                // 0, 1 or 3 always draw.
                if ((int1 & 0x3) == 2 && composer.F()) { composer.U(); }
                else { a2_2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return Unit.INSTANCE;
            case 1:
                if ((int1 & 0x3) == 2 && composer.F()) { composer.U(); }
                else { a2_2.b("Phone number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return Unit.INSTANCE;
            case 2:
                if ((int1 & 0x3) == 2 && composer.F()) { composer.U(); }
                else { a2_2.b("Registration PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return Unit.INSTANCE;
            default:
                if ((int1 & 0x3) == 2 && composer.F()) { composer.U(); }
                else { a2_2.b("Your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return Unit.INSTANCE;
        }
    }
}

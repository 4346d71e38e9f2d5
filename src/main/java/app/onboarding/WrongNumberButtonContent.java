/*
 * Draws the fixed text of the edit-number button through a2_2.b. A single shared INSTANCE is
 * wrapped by OnboardingComposables for the code-entry step.
 */
package app.onboarding;

import kotlin.Unit;

import H.a2_2;

import K.r_2;

import s.k0_2;

// Content of the "Wrong number? Edit" text button.
public final class WrongNumberButtonContent implements N3.f_2 {
    public static final WrongNumberButtonContent INSTANCE = new WrongNumberButtonContent();

    public WrongNumberButtonContent() { }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        k0_2 $this$TextButton = (k0_2) arg0; r_2 composer = (r_2) arg1; int int2 = ((Number) arg2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Masking with 0x11 keeps bits 0 and 4. Flags of 16 or 48 take the composer.U() path when
        // F() is true, while 17 draws the text.
        if ((int2 & 0x11) == 16 && composer.F()) { composer.U(); }
        else { a2_2.b("Wrong number? Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
        return Unit.INSTANCE;
    }
}

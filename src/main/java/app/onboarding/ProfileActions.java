/*
 * Runs one of four callbacks over two captured f0_2 states, chosen by kind. Kinds 0 and 3 read
 * both states as Strings and register or save a profile through PriberexCore. Kinds 1 and 2 store
 * a non-null Uri with an "export" or "import" tag, so each instance's states must hold the types
 * its kind uses.
 */
package app.onboarding;

import kotlin.Unit;

import K.f0_2;

import android.net.Uri;

import uniffi.priberex_core.PriberexCore;

// Single-argument callbacks over two captured states, selected by kind.
public final class ProfileActions implements N3.c_2 {
    public final int kind;
    public final f0_2 firstValue;
    public final f0_2 secondValue;

    public ProfileActions(f0_2 firstValue, f0_2 secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object f(Object arg1) {
        switch (this.kind) {
            case 0:
                PriberexCore invokeOptional = (PriberexCore) arg1;
                String first = (String) firstValue.getValue();
                String second = (String) secondValue.getValue();
                // An empty or null second value becomes null, so "" registers with no second
                // argument, while "1234" is passed as is.
                return invokeOptional.register(first, second == null || second.length() == 0 ? null : second);
            case 1:
                Uri uri = (Uri) arg1;
                if (uri != null) {
                    firstValue.setValue(uri);
                    secondValue.setValue("export");
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri2 = (Uri) arg1;
                if (uri2 != null) {
                    firstValue.setValue(uri2);
                    secondValue.setValue("import");
                }
                return Unit.INSTANCE;
            default:
                PriberexCore invokeWithArgs = (PriberexCore) arg1;
                // Both values are trimmed first, so "  Ann " is saved as "Ann".
                invokeWithArgs.setProfile(kotlin.text.StringsKt.trim((String) firstValue.getValue()).toString(), kotlin.text.StringsKt.trim((String) secondValue.getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}

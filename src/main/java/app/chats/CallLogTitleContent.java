/*
 * Renders the title for one call log entry when it is given a composer and changed bits. Variant 0
 * shows "Call <name>" and any other variant shows "Video call <name>". Both variants pass a value
 * read through composer.consume to H.C0_2.a, and they differ only in the first argument (a.a_2.x()
 * or H1.w_2.L()) and the text prefix.
 */
package app.chats;

import K.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import uniffi.priberex_core.CallLogEntry;

public final class CallLogTitleContent implements Function2 {

    public final int variant;

    public final CallLogEntry entry;

    public CallLogTitleContent(CallLogEntry entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override // N3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.variant;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CallLogEntry callLogEntry = this.entry;
        switch (mode) {
            case 0:
                // The body is skipped when the low two bits of changed equal 2 and the composer
                // reports skipping; for example changed 6 gives 6 & 3 = 2, while changed 5 gives 1
                // and draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = callLogEntry.getName();
                    // An empty name falls back to "contact", giving "Call contact"; the video
                    // branch does the same and gives "Video call contact".
                    if (name.length() == 0) {
                        name = "contact";
                    }
                    H.C0_2.a(a.a_2.x(), "Call " + name, null, ((H.h0_2) composer.consume(H.j0_2.a)).a, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name2 = callLogEntry.getName();
                    if (name2.length() == 0) {
                        name2 = "contact";
                    }
                    H.C0_2.a(H1.w_2.L(), "Video call " + name2, null, ((H.h0_2) composer.consume(H.j0_2.a)).a, composer, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}

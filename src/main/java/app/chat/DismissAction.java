/*
 * Runs as a no-argument callback that writes false into the shared state and then invokes
 * $onDismiss, so the callback always runs after the state has been cleared.
 */
package app.chat;

public final class DismissAction implements N3.a_2 {
    public final int kind;
    public final N3.a_2 $onDismiss;
    public final K.f0_2 $showVerificationSheet;

    public DismissAction(N3.a_2 onDismiss, K.f0_2 showVerificationSheet, int kind) {
        this.kind = kind;
        this.$onDismiss = onDismiss;
        this.$showVerificationSheet = showVerificationSheet;
    }

    // Clears the flag, then runs the dismiss callback.
    @Override
    public final Object a() {
        // Kinds 0 and 1 clear the state through ChatComposablesKt.setFlag, while any other kind
        // calls setValue(Boolean.FALSE) directly. The write-then-callback order is the same in
        // every case.
        switch (kind) {
            case 0:
                ChatComposablesKt.setFlag(this.$showVerificationSheet, false);
                this.$onDismiss.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatComposablesKt.setFlag(this.$showVerificationSheet, false);
                this.$onDismiss.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.$showVerificationSheet.setValue(Boolean.FALSE);
                this.$onDismiss.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}

package c2;

/** Semantics of the onboarding step indicator (kind 1): says which of the three steps this is. */
public final class j_2 implements N3.c_2 {
    public final int step;
    public final int kind;

    public j_2(int step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        B0.j_2 semantics = (B0.j_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The total is fixed at 3, so step 2 reads "Step 2 of 3".
        B0.u_2.d(semantics, "Step " + step + " of 3");
        return kotlin.Unit.INSTANCE;
    }
}

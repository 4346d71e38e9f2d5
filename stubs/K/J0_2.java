// Stand-in for androidx.compose.runtime.SkippableUpdater (R8 name K.J0_2): the composer of the
// node being set up.
package K;

public final class J0_2 {
    public final r_2 a;

    public J0_2(r_2 composer) {
        this.a = composer;
    }
}

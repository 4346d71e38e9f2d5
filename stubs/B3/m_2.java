package B3;

/**
 * R8 merged several classes under this name. Its Kotlin part is kotlin.collections.CollectionsKt,
 * whose code is in B3.l_2; its Compose part is u = androidx.compose.foundation.BorderKt.border
 * (width, colour, shape), not drawn here. n is a MutableState<Boolean> write merged in from the app
 * (the flag setter the dialogs use).
 */
public final class m_2 extends B3.l_2 {
    private m_2() {
    }

    public static app.priberex.singleflight.Modifier u(W.q_2 modifier, float width, long color, Object shape) {
        return modifier.then(new W.q_2.Element());
    }

    public static void n(K.f0_2 state, boolean value) {
        state.setValue(value);
    }
}

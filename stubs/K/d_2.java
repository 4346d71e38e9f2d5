// Stand-in for Compose runtime statics that R8 merged into K.d_2: Updater.set (W),
// ComposablesKt.invalidApplier (K), RecomposeScopeImplKt.updateChangedFlags (a0), SnapshotStateKt
// mutableStateOf (P) / mutableIntStateOf (O) / mutableFloatStateOf (N) / collectAsState (w),
// EffectsKt LaunchedEffect (f, g) / SideEffect (h) / DisposableEffect / createCompositionCoroutineScope (B), and
// ComposerKt.composeImmediateRuntimeError (Z).
package K;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    /** LaunchedEffectImpl: starts block on the main dispatcher when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements r_2.RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches in a new scope on Dispatchers.getMain() with no parent job. Compose's
            // LaunchedEffect runs in the composition's effect context, as a child of its job.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** DisposableEffectImpl: runs the block when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements r_2.RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(L_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    /** DisposableEffect(key1, effect): the effect's result is disposed when key1 changes or the call leaves. */
    public static void disposableEffect(Object key1, Function1 effect, r_2 composer) {
        boolean changed = composer.changed(key1);
        Object impl = composer.rememberedValue();
        if (changed || impl == m_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Updater.set: applies setter(node, value) when inserting or when value differs from the slot. */
    public static void W(r_2 composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void Z(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    /** Turns the caller's changed bits into the form a restarted call expects. */
    public static int a0(int flags) {
        int low = flags & 306783378;
        int high = flags & 613566756;
        return (flags & -920350135) | (high >> 1) | low | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return a0(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl P(Object value, Z_2 policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl O(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl N(float value) {
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(value);
    }

    /** LaunchedEffect(key1, block): restarted when key1 changes, cancelled when the call leaves. */
    public static void f(r_2 composer, Function2 block, Object key1) {
        boolean changed = composer.changed(key1);
        Object effect = composer.rememberedValue();
        if (changed || effect == m_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, r_2 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == m_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** SideEffect: runs after the pass has been applied. */
    public static void h(Function0 effect, r_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** The coroutine scope of rememberCoroutineScope: the main dispatcher and its own job. */
    public static d4.e_2 B(r_2 composer) {
        // The job here has no parent, and the composer argument is not used. Compose builds this
        // scope from the composition's apply context, with a job that is a child of it.
        return new d4.e_2(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    /** StateFlow.collectAsState: a state holding the flow's latest value while the call stays. */
    public static c1_2 w(StateFlow flow, r_2 composer) {
        Object state = composer.rememberedValue();
        if (state == m_2.a) {
            state = P(flow.getValue(), Z_2.m);
            composer.updateRememberedValue(state);
        }
        f0_2 result = (f0_2) state;
        f(composer, (scope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(flow, (value, cont) -> {
                result.setValue(value);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return Unit.INSTANCE;
        }, flow);
        return result;
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf: a state whose value is its
// calculation, computed at each read; the states the calculation reads register the reader.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    public static final class DerivedState implements K.I_2, runtime.ContentState, runtime.StateHolder, runtime.State {
        private final Function0 calculation;

        DerivedState(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // This is recomputed on every read; Compose caches it until a state it read changes.
            return calculation.invoke();
        }
    }
}

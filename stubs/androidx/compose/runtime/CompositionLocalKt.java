// Stand-in for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider(values,
// content) runs content with the provided values (local.provides(value)) in force.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(K.d1_2.Provided[] values, Function2 content, K.r_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}

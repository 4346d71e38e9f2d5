// Stand-in for androidx.compose.foundation.pager.PagerStateKt: rememberPagerState(initialPage,
// initialPageOffsetFraction, pageCount) keeps one pager state for the call's lifetime.
package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function0;

public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static callbacks.ChatCallback rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0 pageCount, K.r_2 composer) {
        Object state = composer.rememberedValue();
        if (state == K.m_2.a) {
            // initialPageOffsetFraction is dropped here; the library starts the pager at that
            // fraction.
            state = new callbacks.ChatCallback(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        return (callbacks.ChatCallback) state;
    }
}

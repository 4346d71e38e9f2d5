package collections;

/**
 * Stands in for kotlin.collections.CollectionsKt; the code is in B3.l_2. R8 merged
 * androidx.compose.foundation.BorderKt into it as well: border is B3.m_2.u.
 */
public final class CollectionHelpers extends B3.l_2 {
    private CollectionHelpers() {
    }

    public static app.priberex.singleflight.Modifier border(W.q_2 modifier, float width, long color, Object shape) {
        return B3.m_2.u(modifier, width, color, shape);
    }
}

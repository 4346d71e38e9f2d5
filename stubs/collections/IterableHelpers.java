package collections;

/**
 * Stands in for kotlin.collections.CollectionsKt; the code is in B3.l_2.
 */
public final class IterableHelpers extends B3.l_2 {
    private IterableHelpers() {
    }
}

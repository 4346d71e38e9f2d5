package B3;

/**
 * Stands in for kotlin.collections.CollectionsKt; the code is in B3.l_2.
 */
public final class CollectionUtils extends B3.l_2 {
    private CollectionUtils() {
    }
}

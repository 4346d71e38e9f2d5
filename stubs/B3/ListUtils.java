package B3;

/**
 * Stands in for kotlin.collections.CollectionsKt; the code is in B3.l_2.
 */
public final class ListUtils extends B3.l_2 {
    private ListUtils() {
    }
}

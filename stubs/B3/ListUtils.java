package B3;

/** Stands in for kotlin.collections.CollectionsKt; the code is in B3.n_2. */
public final class ListUtils extends n_2 {
    private ListUtils() {
    }
}

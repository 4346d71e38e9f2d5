package app.priberex.util2;

/**
 * Stands in for kotlin.enums.EnumEntriesKt under an R8 name: u is enumEntries; and for
 * kotlin.collections.ArraysKt's copyOfRangeToIndexCheck (t), which copyOfRange runs first. It also
 * holds the code for a.a_2's Kotlin part.
 */
public class a_2 {
    protected a_2() {
    }

    public static <E extends Enum<E>> H3.a_2<E> u(E[] values) {
        return new H3.a_2<>(values);
    }

    public static void t(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}

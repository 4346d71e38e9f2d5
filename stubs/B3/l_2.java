package B3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt under its R8 name, and holds the code for its
 * other names (B3.n_2, B3.ListUtils, B3.CollectionUtils, collections.CollectionHelpers,
 * collections.IterableHelpers, and the Kotlin part of the merged B3.m_2), which are thin
 * subclasses. The R8 members take the count before the list (q0, take).
 */
public class l_2 {
    protected l_2() {
    }

    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T f0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> q0(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> take(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** joinToString$default: mask bits 2 and 4 mean no prefix, no postfix. */
    public static <T> String j0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Only bits 2 and 4 are read; with bit 1 or 32 set, separator and transform are still used
        // as passed, unlike the library's default method.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return j0(iterable, separator, prefix, postfix, transform, mask);
    }

    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int E(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int W(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

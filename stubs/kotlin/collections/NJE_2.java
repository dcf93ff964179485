// Stand-in for obfuscated kotlin.collections helpers; hands the work on to kotlin-stdlib's CollectionsKt.
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public final class NJE_2 {

    private NJE_2() {
    }

    /** The first element, or null when there is none. */
    public static Object cOmdN(final Iterable<?> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** An ArrayList of both, in order. */
    public static <T> ArrayList<T> zpxcvt3(final Iterable<? extends T> first, final Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** The element at index, or null when there is none. */
    public static Object CkOMF(final int index, final List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}

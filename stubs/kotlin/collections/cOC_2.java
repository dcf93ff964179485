// Stand-in for an obfuscated kotlin.collections helper; hands the work on to kotlin-stdlib's CollectionsKt.
package kotlin.collections;

public final class cOC_2 {

    private cOC_2() {
    }

    /** The size of a collection, else 10. */
    public static int zpt6(final Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

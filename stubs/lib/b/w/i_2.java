package b.w;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for the shrunk name of the kotlin.collections functions: hands on to them. */
public final class i_2 {
    public static <T> List<T> Z1(T[] array) {
        return ArraysKt.asList(array);
    }

    public static int D(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}

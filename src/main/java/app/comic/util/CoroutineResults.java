/*
 * Returns Kotlin's listOf of one element, which is java.util.Collections.singletonList, so adding
 * to it throws.
 */
package app.comic.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf for Java callers.
 */
public final class CoroutineResults {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}

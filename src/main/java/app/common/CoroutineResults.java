/*
 * Uses lazy's synchronized mode: the initializer runs once, on the first read of the value, under
 * a lock.
 */
package app.common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy for Java callers.
 */
public final class CoroutineResults {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

package b.z.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Intrinsics: hands on to the real checks. */
public final class i_2 {
    /** Throws as for a null parameter of that name. */
    public static void g(String name) {
        Intrinsics.checkParameterIsNotNull(null, name);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }
}

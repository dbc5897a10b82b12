package b.z.c;

/** Stand-in for the shrunk name of kotlin.jvm.internal.DefaultConstructorMarker: a parameter type only. */
public final class f_2 {
    private f_2() {
    }
}

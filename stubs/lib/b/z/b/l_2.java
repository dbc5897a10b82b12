package b.z.b;

import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk name of kotlin.jvm.functions.Function1: j is invoke. */
public interface l_2<P, R> extends Function1<P, R> {
    Object j(Object p);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P p) {
        return (R) j(p);
    }
}

package b.z.c;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Lambda. */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}

package l.a.c;

import org.koin.core.KoinApplication;

/** Stand-in for the shrunk name of org.koin.core.KoinApplication: wraps a new real one; a is its Koin. */
public final class e_2 {
    public final KoinApplication real;
    public final a a;

    public e_2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.real = KoinApplication.init();
        this.a = new a(real.getKoin());
    }
}

package l.a.c.l;

import org.koin.core.module.Module;

/** Stand-in for the shrunk name of org.koin.core.module.Module: wraps a real one. */
public final class a {
    public final Module real;

    public a(Module real) {
        this.real = real;
    }
}

package l.a.c;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

/** Stand-in for the shrunk name of org.koin.core.Koin: hands on to the real one. */
public final class a {
    public final Koin real;
    /** The scope registry. */
    public final l.a.c.o.b_2 a;
    /** The logger. */
    public final l.a.c.k.c b_5;

    public a(Koin real) {
        this.real = real;
        this.a = new l.a.c.o.b_2(real.get_scopeRegistry());
        this.b_5 = new l.a.c.k.c(real.get_logger());
    }

    /** loadModules */
    public void b(List<l.a.c.l.a> modules) {
        List<Module> list = new ArrayList<>();
        for (l.a.c.l.a module : modules) {
            list.add(module.real);
        }
        real.loadModules(list);
    }

    /** createEagerInstances */
    public void a() {
        real.createEagerInstances$koin_core();
    }
}

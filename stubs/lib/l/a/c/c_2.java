package l.a.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk lambda that Koin times: load the modules. */
public final class c_2 implements Function0<Unit> {
    private final e_2 koinApp;
    private final java.util.List<l.a.c.l.a> modules;

    public c_2(e_2 koinApp, java.util.List<l.a.c.l.a> modules) {
        this.koinApp = koinApp;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        koinApp.a.b(modules);
        return Unit.INSTANCE;
    }
}

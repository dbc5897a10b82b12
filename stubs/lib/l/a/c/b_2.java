package l.a.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk lambda that Koin times: create the eager instances. */
public final class b_2 implements Function0<Unit> {
    private final e_2 koinApp;

    public b_2(e_2 koinApp) {
        this.koinApp = koinApp;
    }

    @Override
    public Unit invoke() {
        koinApp.a.a();
        return Unit.INSTANCE;
    }
}

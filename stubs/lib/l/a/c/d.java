package l.a.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk lambda that Koin times: create the root scope. */
public final class d implements Function0<Unit> {
    private final e_2 koinApp;

    public d(e_2 koinApp) {
        this.koinApp = koinApp;
    }

    @Override
    public Unit invoke() {
        koinApp.a.a.a();
        return Unit.INSTANCE;
    }
}

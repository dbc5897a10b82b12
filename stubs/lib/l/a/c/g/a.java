package l.a.c.g;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContextHandler;

/** Stand-in for the shrunk name of org.koin.core.context.GlobalContext: setup starts the real Koin. */
public final class a implements b_2 {
    public final GlobalContext real = new GlobalContext();

    @Override
    public void a(l.a.c.e_2 koinApplication) {
        KoinContextHandler.INSTANCE.register(real);
        KoinContextHandler.INSTANCE.start(koinApplication.real);
    }
}

package l.a.c.g;

/** Stand-in for the shrunk name of org.koin.core.context.KoinContextHandler: the context and its lock. */
public final class c_2 {
    public static b_2 a;
    public static final Object b = new Object();
}

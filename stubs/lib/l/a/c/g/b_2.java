package l.a.c.g;

/** Stand-in for the shrunk name of org.koin.core.context.KoinContext. */
public interface b_2 {
    /** setup */
    void a(l.a.c.e_2 koinApplication);
}

package b;

/** Stand-in for the shrunk name of kotlin.Unit: hands on to the real one. */
public final class t {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

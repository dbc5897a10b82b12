package l.a.c.k;

import org.koin.core.logger.Logger;

/** Stand-in for the shrunk name of org.koin.core.logger.Logger: hands on to Koin's logger. */
public final class c {
    public final Logger real;

    public c(Logger real) {
        this.real = real;
    }

    /** isAt */
    public boolean e(b_2 level) {
        return real.isAt(level.real());
    }

    /** info */
    public void d(String message) {
        real.info(message);
    }

    /** debug */
    public void a(String message) {
        real.debug(message);
    }
}

package l.a.c.k;

import org.koin.core.logger.Level;

/** Stand-in for the shrunk name of org.koin.core.logger.Level. */
public enum b_2 {
    DEBUG, INFO, ERROR, NONE;

    public Level real() {
        return Level.valueOf(name());
    }
}

package g.v.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for the shrunk name of androidx.sqlite's FrameworkSQLiteStatement: f is what the values are
 * bound to and g the statement that runs; both hand on to the real compiled statement.
 */
public final class f_2 {
    public final SupportSQLiteStatement f;
    public final SupportSQLiteStatement g;

    public f_2(SupportSQLiteStatement statement) {
        this.f = statement;
        this.g = statement;
    }

    /** executeUpdateDelete */
    public int a() {
        return g.executeUpdateDelete();
    }
}

/*
 * Unlike Room's EntityInsertionAdapter, it has no insert methods; acquire and release work as in
 * Room's SharedSQLiteStatement.
 */
package g.t;

import androidx.room.RoomDatabase;

import g.v.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the shrunk name of androidx.room's EntityInsertionAdapter (a shared statement): one
 * compiled statement c is lent out at a time, guarded by a_5; the database compiles the statements.
 */
public abstract class e_2<T> {
    public final RoomDatabase database;
    public final AtomicBoolean a_5 = new AtomicBoolean(false);
    public volatile f_2 c;

    public e_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void d(f_2 stmt, T value);

    /** acquire */
    public f_2 a() {
        database.assertNotMainThread();
        if (!a_5.compareAndSet(false, true)) {
            return new f_2(database.compileStatement(b()));
        }
        if (c == null) {
            c = new f_2(database.compileStatement(b()));
        }
        return c;
    }

    /** release */
    public void c(f_2 stmt) {
        if (stmt == c) {
            a_5.set(false);
        }
    }
}

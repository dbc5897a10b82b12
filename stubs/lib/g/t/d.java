package g.t;

import androidx.room.RoomDatabase;

/** Stand-in for the shrunk name of androidx.room's EntityDeletionOrUpdateAdapter: a shared statement too. */
public abstract class d<T> extends e_2<T> {
    public d(RoomDatabase database) {
        super(database);
    }
}

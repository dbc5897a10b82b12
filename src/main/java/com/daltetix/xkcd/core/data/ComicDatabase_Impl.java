/*
 * Implements the database for a single comics table: it creates and validates the schema, clears
 * the table, tracks changes to it and hands out one lazily made DAO. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the table and the identity row. The delegate also checks
 * the table on open against the expected columns and forwards create and open events to the
 * registered callbacks. The configured factory then makes the open helper from the database name
 * and that callback. comicDao and the delegate share this instance's state, such as mCallbacks and
 * mDatabase.
 */
package com.daltetix.xkcd.core.data;

import android.content.Context;

import app.comic.data.ComicDao;
import app.comic.data.ComicDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ComicDatabase_Impl extends ComicDatabase {
    /**
     * Set once under the instance lock in comicDao; volatile so the unlocked first check sees a
     * fully built DAO.
     */
    public volatile ComicDao daoInstance;

    // Accessor for the database callbacks list
    public static List callbacks(ComicDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // ComicDatabase
    public ComicDao comicDao() {
        ComicDao dao;
        // Once the DAO exists it is returned without locking; the check inside the lock keeps two
        // racing threads from each building one.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new ComicDaoImpl(this);
            }
            dao = this.daoInstance;
        }
        return dao;
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // If the delete throws, setTransactionSuccessful is never reached and endTransaction rolls
        // back, so the rows stay.
        super.beginTransaction();
        try {
            _db.execSQL("DELETE FROM `comics`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the comics table is observed; the two empty maps mean no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "comics");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity hash written into room_master_table must equal the first hash passed to RoomOpenHelper
        // below. If the schema changes without updating both, the open check fails.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // num is the primary key, so a second row with the same comic number conflicts;
                // every column is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `comics` (`safe_title` TEXT NOT NULL, `title` TEXT NOT NULL, `alt` TEXT NOT NULL, `day` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, `img` TEXT NOT NULL, `link` TEXT NOT NULL, `news` TEXT NOT NULL, `num` INTEGER NOT NULL, `transcript` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isLoaded` INTEGER NOT NULL, PRIMARY KEY(`num`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the identity row when tables are re-created, so it
                // never adds a second one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '547850322c8d2a0313d540cfe0c78710')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `comics`");
                if (ComicDatabase_Impl.callbacks(ComicDatabase_Impl.this) != null) {
                    int _size = ComicDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (ComicDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (ComicDatabase_Impl.this.mCallbacks != null) {
                    int _size = ComicDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Each registered callback, such as the seed callback added in
                        // getInstance, sees the new database in list order.
                        ComicDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the tracker init and the callbacks run, so both can use
                // it.
                ComicDatabase_Impl.this.mDatabase = _db;
                ComicDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ComicDatabase_Impl.this.mCallbacks != null) {
                    int _size = ComicDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ComicDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's FTS sync triggers are dropped before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected columns mirror createAllTables: every column is non-null, and num
                // alone has primary-key position 1 while the rest have 0.
                HashMap<String, TableInfo.Column> _columnsComics = new HashMap<>(13);
                _columnsComics.put("safe_title", new TableInfo.Column("safe_title", "TEXT", true, 0, null, 1));
                _columnsComics.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsComics.put("alt", new TableInfo.Column("alt", "TEXT", true, 0, null, 1));
                _columnsComics.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, 1));
                _columnsComics.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, 1));
                _columnsComics.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, 1));
                _columnsComics.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
                _columnsComics.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                _columnsComics.put("news", new TableInfo.Column("news", "TEXT", true, 0, null, 1));
                _columnsComics.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, 1));
                _columnsComics.put("transcript", new TableInfo.Column("transcript", "TEXT", true, 0, null, 1));
                _columnsComics.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                _columnsComics.put("isLoaded", new TableInfo.Column("isLoaded", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysComics = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesComics = new HashSet<>(0);
                TableInfo _infoComics = new TableInfo("comics", _columnsComics, _foreignKeysComics, _indicesComics);
                TableInfo _existingComics = TableInfo.read(_db, "comics");
                // A difference in any column's name, type, nullability or key position, or in
                // foreign keys or indices, fails validation; the message then shows the expected
                // and found shapes.
                if (_infoComics.equals(_existingComics)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "comics(com.daltetix.xkcd.core.data.model.ComicStrip).\n Expected:\n" + _infoComics + "\n Found:\n" + _existingComics);
            }
        }, "547850322c8d2a0313d540cfe0c78710", "4d2349a82ba6580415b3d810284675fb");
        Context context = config.context;
        String name = config.name;
        // The factory from the configuration builds the actual helper, and that is how the
        // delegate above receives its open events.
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
            return config.sqliteOpenHelperFactory.create(configuration);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
}

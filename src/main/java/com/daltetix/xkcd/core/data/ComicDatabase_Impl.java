package com.daltetix.xkcd.core.data;

import android.content.Context;

import app.comic.data.ComicDao;
import app.comic.data.ComicDaoImpl;

import g.t.h_2;
import g.t.j_2;
import g.t.k_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ComicDatabase_Impl extends ComicDatabase {
    /**
     * volatile makes a fully built DAO visible to the unlocked read in comicDao.
     */
    public volatile ComicDao daoInstance;

    // Accessor for the database callbacks list
    public static List callbacks(ComicDatabase_Impl impl) {
        return impl.h;
    }

    @Override // ComicDatabase
    public ComicDao comicDao() {
        ComicDao dao;
        // Checked again under the lock so that only one DAO is ever created per database.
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

    @Override // g.t.j_2
    public h_2 e() {
        return new h_2(this, new HashMap(0), new HashMap(0), "comics");
    }

    @Override // g.t.j_2
    public g.v.a.c_2 f(g.t.c_2 config) {
        // The identity hash written into room_master_table must equal the first hash passed to k_2
        // below. If the schema changes without updating both, the open check fails.
        k_2 _openCallback = new k_2(config, new k_2.a(1) {
            @Override // g.t.k_2.a
            public void a(g.v.a.b_2 _db) {
                ((g.v.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `comics` (`safe_title` TEXT NOT NULL, `title` TEXT NOT NULL, `alt` TEXT NOT NULL, `day` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, `img` TEXT NOT NULL, `link` TEXT NOT NULL, `news` TEXT NOT NULL, `num` INTEGER NOT NULL, `transcript` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isLoaded` INTEGER NOT NULL, PRIMARY KEY(`num`))");
                g.v.a.f.a db = (g.v.a.f.a) _db;
                db.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '547850322c8d2a0313d540cfe0c78710')");
            }

            @Override // g.t.k_2.a
            public void b(g.v.a.b_2 _db) {
                ((g.v.a.f.a) _db).f.execSQL("DROP TABLE IF EXISTS `comics`");
                if (ComicDatabase_Impl.callbacks(ComicDatabase_Impl.this) != null) {
                    int _size = ComicDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        if (ComicDatabase_Impl.this.h.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override // g.t.k_2.a
            public void c(g.v.a.b_2 _db) {
                if (ComicDatabase_Impl.this.h != null) {
                    int _size = ComicDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks run in registration order, after the table exists.
                        ComicDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override // g.t.k_2.a
            public void d(g.v.a.b_2 _db) {
                // The open database is stored before i() and the callbacks run, so both can use
                // it.
                ComicDatabase_Impl.this.a_5 = _db;
                ComicDatabase_Impl.this.i(_db);
                if (ComicDatabase_Impl.this.h != null) {
                    int _size = ComicDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ComicDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override // g.t.k_2.a
            public void e(g.v.a.b_2 _db) {
            }

            @Override // g.t.k_2.a
            public void f(g.v.a.b_2 _db) {
                g.t.r.b_2.a(_db);
            }

            @Override // g.t.k_2.a
            public k_2.b_2 g(g.v.a.b_2 _db) {
                // This must mirror the CREATE statement exactly: 13 columns, with num as the only
                // key column. Any difference is reported as invalid, with the expected and found
                // layouts.
                HashMap<String, g.t.r.c_2.a> _columnsComics = new HashMap<>(13);
                _columnsComics.put("safe_title", new g.t.r.c_2.a("safe_title", "TEXT", true, 0, null, 1));
                _columnsComics.put("title", new g.t.r.c_2.a("title", "TEXT", true, 0, null, 1));
                _columnsComics.put("alt", new g.t.r.c_2.a("alt", "TEXT", true, 0, null, 1));
                _columnsComics.put("day", new g.t.r.c_2.a("day", "TEXT", true, 0, null, 1));
                _columnsComics.put("month", new g.t.r.c_2.a("month", "TEXT", true, 0, null, 1));
                _columnsComics.put("year", new g.t.r.c_2.a("year", "TEXT", true, 0, null, 1));
                _columnsComics.put("img", new g.t.r.c_2.a("img", "TEXT", true, 0, null, 1));
                _columnsComics.put("link", new g.t.r.c_2.a("link", "TEXT", true, 0, null, 1));
                _columnsComics.put("news", new g.t.r.c_2.a("news", "TEXT", true, 0, null, 1));
                _columnsComics.put("num", new g.t.r.c_2.a("num", "INTEGER", true, 1, null, 1));
                _columnsComics.put("transcript", new g.t.r.c_2.a("transcript", "TEXT", true, 0, null, 1));
                _columnsComics.put("isFavorite", new g.t.r.c_2.a("isFavorite", "INTEGER", true, 0, null, 1));
                _columnsComics.put("isLoaded", new g.t.r.c_2.a("isLoaded", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are declared, so both sets are empty and must stay
                // empty to match.
                HashSet<g.t.r.c_2.b_2> _foreignKeysComics = new HashSet<>(0);
                HashSet<g.t.r.c_2.d> _indicesComics = new HashSet<>(0);
                g.t.r.c_2 _infoComics = new g.t.r.c_2("comics", _columnsComics, _foreignKeysComics, _indicesComics);
                g.t.r.c_2 _existingComics = g.t.r.c_2.a(_db, "comics");
                if (_infoComics.equals(_existingComics)) {
                    return new k_2.b_2(true, null);
                }
                return new k_2.b_2(false, "comics(com.daltetix.xkcd.core.data.model.ComicStrip).\n Expected:\n" + _infoComics + "\n Found:\n" + _existingComics);
            }
        }, "547850322c8d2a0313d540cfe0c78710", "4d2349a82ba6580415b3d810284675fb");
        Context context = config.b;
        String name = config.c;
        // A null context is rejected before the open helper is built.
        if (context != null) {
            g.v.a.c_2.b_2 configuration = new g.v.a.c_2.b_2(context, name, _openCallback);
            return config.a.a(configuration);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
}

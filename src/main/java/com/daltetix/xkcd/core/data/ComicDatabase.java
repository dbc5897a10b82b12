/*
 * Gives the app one shared Room database file named comics-db, built lazily on the first
 * getInstance call with a seeding callback attached. Room builds the generated subclass that
 * supplies comicDao.
 */
package com.daltetix.xkcd.core.data;

import android.content.Context;

import app.comic.data.ComicDao;
import app.comic.data.DatabaseSeedCallback;

import b.z.c.i_2;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ComicDatabase extends RoomDatabase {

    public abstract ComicDao comicDao();


    public static final Companion Companion = new Companion(null);
    // Singleton prevents multiple instances of database opening at the
    // same time.
    public static volatile ComicDatabase INSTANCE;

    /**
     * Static Companion
     */
    public static final class Companion{

        public Companion(DefaultConstructorMarker f) {}

        public final ComicDatabase getInstance(Context context) {
            if (context == null) {
                i_2.g("context");
                throw null;
            }

            ComicDatabase instance = INSTANCE;

            if (instance == null) {

                // The second read inside the lock means a thread that waited while another built
                // the database reuses that instance instead of building a second one.
                synchronized (this) {
                    instance = INSTANCE;
                    if (instance == null) {

                        RoomDatabase.Builder<ComicDatabase> builder = Room.databaseBuilder(
                                context,
                                ComicDatabase.class,
                                                "comics-db");

                        // Attached before build so the database forwards its create and open
                        // events to it.
                        DatabaseSeedCallback callback =
                                new DatabaseSeedCallback(context);

                        builder.addCallback(callback);

                        RoomDatabase database = builder.build();
                        i_2.b(database, "Room.databaseBuilder(con\u2026\n                .build()");

                        // The cast holds because Room builds the generated subclass of
                        // ComicDatabase.
                        INSTANCE = (ComicDatabase) database;

                        instance = INSTANCE;
                    }
                }
            }
            return instance;
        }
    }
}

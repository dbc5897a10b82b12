/*
 * Implements ComicDao on Room for a comics table. Writes use a prebuilt INSERT OR REPLACE adapter
 * inside an explicit transaction, and getAll maps a SELECT * cursor into ComicStrip objects
 * ordered by descending num. Each method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute with the caller's continuation, so the Object returned can be the
 * coroutine suspension marker instead of a finished value. The database and both adapters are
 * created once in the constructor and shared by every call. The SQL column lists, bind indexes 1
 * to 13 and the cursor-to-constructor mapping must all keep the same field order.
 */
package app.comic.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.support.CursorColumns;

import com.daltetix.xkcd.core.data.model.ComicStrip;

import g.t.d;
import g.t.e_2;
import g.v.a.f.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ComicDaoImpl implements ComicDao {
    /**
     * Shared by all three DAO methods and passed to both adapters when they are built.
     */
    public final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE text and its binder; insert and insertAll both use this one
     * instance.
     */
    public final e_2<ComicStrip> __insertionAdapterOfComicStrip;

    /**
     * Holds the UPDATE OR REPLACE text and its binder, which selects the row by num.
     */
    public final d<ComicStrip> __updateAdapterOfComicStrip;

    /**
     * Builds both adapters from the given database; in each, b() supplies the SQL text and d()
     * binds one ComicStrip onto a statement.
     */
    public ComicDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfComicStrip = new e_2<ComicStrip>(__db) {
            @Override
            public String b() {
                // INSERT OR REPLACE makes SQLite delete any row that the new one would violate a
                // uniqueness constraint with, then insert. Re-saving a comic therefore overwrites
                // every column, including isFavorite and isLoaded, instead of failing.
                return "INSERT OR REPLACE INTO `comics` (`safe_title`,`title`,`alt`,`day`,`month`,`year`,`img`,`link`,`news`,`num`,`transcript`,`isFavorite`,`isLoaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, ComicStrip value) {
                if (value.getSafe_title() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getSafe_title());
                }
                if (value.getTitle() == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.getTitle());
                }
                if (value.getAlt() == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.getAlt());
                }
                if (value.getDay() == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.getDay());
                }
                if (value.getMonth() == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, value.getMonth());
                }
                if (value.getYear() == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.getYear());
                }
                if (value.getImg() == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.getImg());
                }
                if (value.getLink() == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindString(8, value.getLink());
                }
                if (value.getNews() == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindString(9, value.getNews());
                }
                // num has no null branch and is bound with bindLong at index 10.
                stmt.f.bindLong(10, value.getNum());
                if (value.getTranscript() == null) {
                    stmt.f.bindNull(11);
                } else {
                    stmt.f.bindString(11, value.getTranscript());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0, which getAll
                // turns back into booleans with a non-zero test.
                final int _tmp;
                _tmp = value.isFavorite() ? 1 : 0;
                stmt.f.bindLong(12, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isLoaded() ? 1 : 0;
                stmt.f.bindLong(13, _tmp_1);
            }
        };
        this.__updateAdapterOfComicStrip = new d<ComicStrip>(__db) {
            @Override
            public String b() {
                // Uses the same thirteen SET columns as the insert, plus a fourteenth WHERE
                // placeholder that picks the row by num. OR REPLACE settles a uniqueness conflict
                // caused by the new values by deleting the conflicting row.
                return "UPDATE OR REPLACE `comics` SET `safe_title` = ?,`title` = ?,`alt` = ?,`day` = ?,`month` = ?,`year` = ?,`img` = ?,`link` = ?,`news` = ?,`num` = ?,`transcript` = ?,`isFavorite` = ?,`isLoaded` = ? WHERE `num` = ?";
            }

            @Override
            public void d(f_2 stmt, ComicStrip value) {
                if (value.getSafe_title() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getSafe_title());
                }
                if (value.getTitle() == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.getTitle());
                }
                if (value.getAlt() == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.getAlt());
                }
                if (value.getDay() == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.getDay());
                }
                if (value.getMonth() == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, value.getMonth());
                }
                if (value.getYear() == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.getYear());
                }
                if (value.getImg() == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.getImg());
                }
                if (value.getLink() == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindString(8, value.getLink());
                }
                if (value.getNews() == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindString(9, value.getNews());
                }
                stmt.f.bindLong(10, value.getNum());
                if (value.getTranscript() == null) {
                    stmt.f.bindNull(11);
                } else {
                    stmt.f.bindString(11, value.getTranscript());
                }
                final int _tmp;
                _tmp = value.isFavorite() ? 1 : 0;
                stmt.f.bindLong(12, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isLoaded() ? 1 : 0;
                stmt.f.bindLong(13, _tmp_1);
                // The WHERE placeholder gets the same num as index 10, so the SET leaves num
                // unchanged and the statement only touches the row that already has this comic's
                // num.
                stmt.f.bindLong(14, value.getNum());
            }
        };
    }

    /**
     * Writes one comic in a single transaction; the Callable runs when CoroutinesRoom.execute
     * schedules it, and its Unit result reaches the caller through the continuation.
     */
    @Override
    public Object insert(final ComicStrip comic, Continuation<? super Unit> cont) {
        // The true flag asks Room to run the Callable on its transaction path; the explicit begin
        // and end below still frame the write.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // Begins before binding so that a failure anywhere in the try leaves the
                        // transaction unmarked, and endTransaction then rolls it back.
                        __db.beginTransaction();
                        try {
                            // Acquire the shared statement, bind and run the insert, then release it
                            final e_2<ComicStrip> adapter = __insertionAdapterOfComicStrip;
                            final f_2 stmt = adapter.a();
                            try {
                                // A null comic fails here with a NullPointerException from the
                                // first getter, which the catch below rethrows.
                                adapter.d(stmt, comic);
                                stmt.a();
                            } catch (Throwable e) {
                                adapter.c(stmt);
                                throw e;
                            }
                            if (stmt == adapter.c) {
                                adapter.a_5.set(false);
                            }
                            // Marking success only after the insert has run lets endTransaction
                            // commit; without this call the insert would be rolled back.
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            // Runs on both success and failure, so the transaction never stays
                            // open after the Callable returns or throws.
                            __db.endTransaction();
                        }
                    }
                }, cont);
    }

    /**
     * Writes every comic in one transaction using one reused statement, so if any bind or insert
     * throws, none of this call's rows remain. An empty list commits a transaction with no rows. A
     * null list or a null element throws a NullPointerException.
     */
    @Override
    public Object insertAll(final List<ComicStrip> comics, Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.beginTransaction();
                        try {
                            final e_2<ComicStrip> adapter = __insertionAdapterOfComicStrip;
                            final f_2 stmt = adapter.a();
                            try {
                                // Each pass rebinds all thirteen indexes, so no value from the
                                // previous comic carries into the next row. For example, comics
                                // with num 5 and 7 run two inserts on the same statement. If two
                                // entries collide on a uniqueness constraint, OR REPLACE makes the
                                // later one win.
                                for (ComicStrip comic : comics) {
                                    adapter.d(stmt, comic);
                                    stmt.g.executeInsert();
                                }
                            } finally {
                                adapter.c(stmt);
                            }
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, cont);
    }

    /**
     * Reads every stored comic, highest num first; an empty table yields an empty list rather than
     * null.
     */
    @Override
    public Object getAll(Continuation<? super List<ComicStrip>> cont) {
        // Acquired with zero bind arguments because the query has no placeholders; it is acquired
        // outside the Callable and released in the Callable's finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comics ORDER BY num DESC", 0);
        // The false flag means this read does not run inside a transaction.
        return CoroutinesRoom.execute(__db, false, new Callable<List<ComicStrip>>() {
                    @Override
                    public List<ComicStrip> call() throws Exception {
                        // No cancellation signal is supplied, so this call offers no way to abort
                        // the query once it has started.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Column positions are resolved by name once, before the loop, so the
                            // mapping does not depend on the column order that SELECT * returns.
                            final int _cursorIndexOfSafeTitle = CursorColumns.columnIndexOrThrow(_cursor, "safe_title");
                            final int _cursorIndexOfTitle = CursorColumns.columnIndexOrThrow(_cursor, "title");
                            final int _cursorIndexOfAlt = CursorColumns.columnIndexOrThrow(_cursor, "alt");
                            final int _cursorIndexOfDay = CursorColumns.columnIndexOrThrow(_cursor, "day");
                            final int _cursorIndexOfMonth = CursorColumns.columnIndexOrThrow(_cursor, "month");
                            final int _cursorIndexOfYear = CursorColumns.columnIndexOrThrow(_cursor, "year");
                            final int _cursorIndexOfImg = CursorColumns.columnIndexOrThrow(_cursor, "img");
                            final int _cursorIndexOfLink = CursorColumns.columnIndexOrThrow(_cursor, "link");
                            final int _cursorIndexOfNews = CursorColumns.columnIndexOrThrow(_cursor, "news");
                            final int _cursorIndexOfNum = CursorColumns.columnIndexOrThrow(_cursor, "num");
                            final int _cursorIndexOfTranscript = CursorColumns.columnIndexOrThrow(_cursor, "transcript");
                            final int _cursorIndexOfIsFavorite = CursorColumns.columnIndexOrThrow(_cursor, "isFavorite");
                            final int _cursorIndexOfIsLoaded = CursorColumns.columnIndexOrThrow(_cursor, "isLoaded");
                            // Sized to the row count, so adding every row needs no regrowth.
                            final List<ComicStrip> _result = new ArrayList<ComicStrip>(_cursor.getCount());
                            while(_cursor.moveToNext()) {
                                final ComicStrip _item;
                                final String _tmpSafe_title;
                                _tmpSafe_title = _cursor.getString(_cursorIndexOfSafeTitle);
                                final String _tmpTitle;
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                final String _tmpAlt;
                                _tmpAlt = _cursor.getString(_cursorIndexOfAlt);
                                final String _tmpDay;
                                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                                final String _tmpMonth;
                                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                                final String _tmpYear;
                                _tmpYear = _cursor.getString(_cursorIndexOfYear);
                                final String _tmpImg;
                                _tmpImg = _cursor.getString(_cursorIndexOfImg);
                                final String _tmpLink;
                                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                                final String _tmpNews;
                                _tmpNews = _cursor.getString(_cursorIndexOfNews);
                                final int _tmpNum;
                                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                                final String _tmpTranscript;
                                _tmpTranscript = _cursor.getString(_cursorIndexOfTranscript);
                                final boolean _tmpIsFavorite;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                                // Any non-zero integer counts as true; for example, 1 gives true
                                // and 0 gives false, matching how the adapters bind booleans.
                                _tmpIsFavorite = _tmp != 0;
                                final boolean _tmpIsLoaded;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoaded);
                                _tmpIsLoaded = _tmp_1 != 0;
                                // Arguments follow the same thirteen-field order as the insert
                                // column list; swapping two String arguments would still compile
                                // and would mix up the fields.
                                _item = new ComicStrip(_tmpSafe_title,_tmpTitle,_tmpAlt,_tmpDay,_tmpMonth,_tmpYear,_tmpImg,_tmpLink,_tmpNews,_tmpNum,_tmpTranscript,_tmpIsFavorite,_tmpIsLoaded);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closing the cursor and returning the query to Room's pool happen
                            // even when mapping throws; the query object must not be used after
                            // release.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, cont);
    }
}

/*
 * Room calls onCreate when it creates the database for the first time. This callback responds by
 * handing one DatabaseWorker request to WorkManager, which runs the work later in the background
 * rather than inside the creation call.
 */
package app.comic.data;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.daltetix.xkcd.core.utils.DatabaseWorker;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room callback that enqueues a one-time DatabaseWorker.
 */

public final class DatabaseSeedCallback extends RoomDatabase.Callback {

    public final Context context;

    /**
     * Kept only for the WorkManager lookup in onCreate.
     */
    public DatabaseSeedCallback(Context context) {
        this.context = context;

    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // A null database fails through Kotlin's null-parameter check before any work is queued.
        if (db == null) {
            Intrinsics.checkParameterIsNotNull(db, "db");
            throw null;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DatabaseWorker.class).build();
        Intrinsics.checkExpressionValueIsNotNull(request, "OneTimeWorkRequestBuilde\u2026DatabaseWorker>().build()");
        // The WorkManager instance is looked up from the stored context each time onCreate runs.
        WorkManager workManager = WorkManager.getInstance(context);
        if (workManager == null) {
            throw null;
        }
        List list = Collections.singletonList(request);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        workManager.enqueue(list);
    }
}

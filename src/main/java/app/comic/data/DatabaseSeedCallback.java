package app.comic.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.daltetix.xkcd.core.utils.DatabaseWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room callback that enqueues a one-time DatabaseWorker.
 */

public final class DatabaseSeedCallback extends RoomDatabase.Callback {

    public final Context context;

    public DatabaseSeedCallback(Context context) {
        this.context = context;

    }

    @Override
    public void a(SupportSQLiteDatabase db) {
        if (db == null) {
            Intrinsics.throwParameterIsNullException("db");
            throw null;
        }
        g.z.j_2.a builder = new g.z.j_2.a(DatabaseWorker.class);
        // This throws before the request is built, so this builder state queues nothing.
        if (builder.a && builder.c.j.c) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        g.z.j_2 request = new g.z.j_2(builder);
        // Give the builder a fresh id and its own copy of the work spec
        builder.b = UUID.randomUUID();
        (builder.c = new g.z.r.o.j_2(builder.c)).a_5 = builder.b.toString();
        Intrinsics.checkExpressionValueIsNotNull(request, "OneTimeWorkRequestBuilde\u2026DatabaseWorker>().build()");
        g.z.r.i_2 workManager = g.z.r.i_2.a(context);
        // If the manager lookup yields null, the call fails and no work is queued.
        if (workManager == null) {
            throw null;
        }
        List list = Collections.singletonList(request);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        g.z.r.f_2 continuation = new g.z.r.f_2(workManager, list);
        // The else branch only logs the ids already enqueued. The request is not submitted a
        // second time.
        if (!continuation.h) {
            g.z.r.p.c_2 runnable = new g.z.r.p.c_2(continuation);
            ((g.z.r.p.l.b_2) continuation.a.d).a.execute(runnable);
            continuation.i = runnable.g_3;
        } else {
            g.z.h_2.c().f(g.z.r.f_2.j, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.e)));
        }
    }
}

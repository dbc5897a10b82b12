/*
 * Parses the asset comics.json into ComicStrip objects with Gson, marks each one loaded, and
 * inserts them all through the DAO of ComicDatabase's shared instance. WorkManager calls doWork on
 * a background thread, so blocking there until the insert ends is allowed.
 */
package com.daltetix.xkcd.core.utils;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.daltetix.xkcd.core.data.ComicDatabase;
import com.daltetix.xkcd.core.data.model.ComicStrip;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Seeds a new database with the comics in assets/comics.json.
 */
public final class DatabaseWorker extends Worker {

    public DatabaseWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        List<ComicStrip> comics;
        try (Reader reader = new InputStreamReader(getApplicationContext().getAssets().open("comics.json"))) {
            // Arrays.asList wraps the array, so the loop below changes the very objects that
            // insertAll receives.
            comics = Arrays.asList(new Gson().fromJson(reader, ComicStrip[].class));
        } catch (IOException e) {
            return Result.failure();
        }
        for (ComicStrip comic : comics) {
            comic.setLoaded(true);
        }
        try {
            // runBlocking lets this Java code call the suspend insertAll: the lambda receives the
            // continuation as cont and passes it on as insertAll's last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ComicDatabase.Companion.getInstance(getApplicationContext()).comicDao().insertAll(comics, cont));
        } catch (InterruptedException e) {
            return Result.failure();
        }
        return Result.success();
    }
}

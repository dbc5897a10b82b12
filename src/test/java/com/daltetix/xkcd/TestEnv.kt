/*
 * Helpers that the Robolectric tests share. reset must run after every test, because Koin,
 * ComicDatabase.INSTANCE and WorkManager's default instance live for the whole process. waitUntil
 * drives the main looper by hand, since the app's results arrive as work posted to it.
 */
package com.daltetix.xkcd

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import app.comic.data.ComicDao
import com.daltetix.xkcd.core.data.ComicDatabase
import com.daltetix.xkcd.features.comics.list.ComicListFragment
import comicapi.ComicApiStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** What the tests share: the comic API stand-in, waiting, reading the list, and a clean start. */
object TestEnv {

    fun data(name: String): Path = Paths.get(TestEnv::class.java.getResource("/comics/$name")!!.toURI())

    /** Starts the comic API stand-in on this machine and points the app at it. */
    fun startApi(name: String): ComicApiStub = ComicApiStub(data(name), 0).also {
        System.setProperty("comic.api.url", it.url())
    }

    fun dao(): ComicDao = KoinContextHandler.get().get()

    /** Runs the main looper (and its frames) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        // Each pass runs 20 ms of main-looper time and then sleeps 10 ms so other threads get real
        // time; after 20 seconds the last check fails with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /** Opens the database, so that the seed worker runs, and waits for the seed comics. */
    fun seeded(): ComicDao = dao().also { dao -> waitUntil { runBlocking { dao.getAll() }.size == 3 } }

    fun list(activity: MainActivity): RecyclerView =
        (activity.supportFragmentManager.findFragmentById(R.id.container) as ComicListFragment).view as RecyclerView

    /** The rows the list shows, top to bottom: "#num title day-month-year", and " *" for a favourite. */
    fun rows(activity: MainActivity): List<String> {
        val list = list(activity)
        // Only the rows laid out count, not the adapter's whole size; for example, num "#4", title
        // "" and date "--" join to "#4  --".
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.num, R.id.title, R.id.date).joinToString(" ") { row.findViewById<TextView>(it).text } +
                    if (row.findViewById<View>(R.id.fav).visibility == View.VISIBLE) " *" else ""
        }
    }

    fun reset() {
        stopKoin()
        l.a.c.g.c_2.a = null
        ComicDatabase.INSTANCE?.close()
        ComicDatabase.INSTANCE = null
        // WorkManager keeps its default instance in a private static field, cleared here by
        // reflection so that the next test can initialize it again.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }
}

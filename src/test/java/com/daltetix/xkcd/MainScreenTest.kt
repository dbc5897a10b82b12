/*
 * Starts MainActivity under Robolectric against a ComicApiStub that serves latest5.json, and reads
 * the list back row by row through TestEnv.rows. After each test the stub closes and TestEnv.reset
 * clears Koin, the database and WorkManager, so no state carries over. Rows fill in
 * asynchronously, so every check waits with TestEnv.waitUntil instead of asserting at once.
 */
package com.daltetix.xkcd

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.recyclerview.widget.RecyclerView
import app.comic.list2.ComicListScrollListener
import com.daltetix.xkcd.features.comics.list.ComicListFragment
import comicapi.ComicApiStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
/** The main screen: the comic list, its on-demand loads, scrolling and row clicks. */
class MainScreenTest {
    /**
     * The rows for latest5.json as TestEnv.rows formats them: newest first, none marked as a
     * favourite.
     */
    private val first5 = listOf("#5 Five Alarm 29-1-2006", "#4 Fourth Wall 22-1-2006", "#3 Third Wheel 15-1-2006",
            "#2 Second Thoughts 8-1-2006", "#1 First Light 1-1-2006")
    private lateinit var api: ComicApiStub

    @Before
    fun startApi() {
        api = TestEnv.startApi("latest5.json")
    }

    @After
    fun reset() {
        api.close()
        TestEnv.reset()
    }

    /** Also what the README's run command prints. */
    @Test
    fun startShowsTheComicsNewestFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestEnv.waitUntil { TestEnv.rows(activity) == first5 }
        println("Main screen:\n" + TestEnv.rows(activity).joinToString("\n"))
    }

    @Test
    fun laterStartShowsNewerComicsAndKeepsStoredOnes() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestEnv.waitUntil { TestEnv.rows(first.get()) == first5 }
        // The first activity ends before #2 is made a favourite directly in the database, so the
        // second start must keep that stored field.
        first.pause().stop().destroy()
        val dao = TestEnv.dao()
        runBlocking { dao.insert(dao.getAll().first { it.num == 2 }.copy(isFavorite = true)) }

        // The stub reads its file for every request, so from here on it reports #7 as the latest
        // comic.
        api.serve(TestEnv.data("latest7.json"))
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A placeholder row has an empty title, so it reads like "#4  --" with two spaces; waiting
        // until no row has two spaces means every row is loaded.
        TestEnv.waitUntil { TestEnv.rows(second).size == 7 && TestEnv.rows(second).none { it.contains("  ") } }
        assertEquals(listOf("#7 Lucky Seven 12-2-2006", "#6 Six Feet 5-2-2006") + first5.map {
            // #7 and #6 are added above the kept rows, and #2 ends in " *" because its stored
            // favourite survived the new fetch.
            if (it.startsWith("#2 ")) "$it *" else it }, TestEnv.rows(second))
    }

    @Test
    fun unreachableApiShowsTheMessageAndKeepsTheStoredList() {
        TestEnv.seeded()
        api.close()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestEnv.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        // drop(2) leaves #3 to #1, the seed comics, still listed after the failed fetch.
        assertEquals(first5.drop(2), TestEnv.rows(activity))
    }

    @Test
    fun storedListOfAnotherShapeShowsRoomsError() {
        // Creates comics-db before the app does, with a two-column comics table at version 1, so
        // the table Room finds does not match ComicStrip.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("comics-db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE comics (num INTEGER PRIMARY KEY, title TEXT)")
            it.version = 1
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestEnv.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("comics(com.daltetix.xkcd.core.data.model.ComicStrip)"))
        assertEquals(listOf<String>(), TestEnv.rows(activity))
    }

    @Test
    fun boundPlaceholderRowLoadsItsComicAndStoresIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestEnv.waitUntil { "#4 Fourth Wall 22-1-2006" in TestEnv.rows(activity) }
        // Once #4 shows its title, its stored row must be marked loaded and carry the alt text the
        // stub served.
        val stored = runBlocking { TestEnv.dao().getAll() }.first { it.num == 4 }
        assertTrue(stored.loaded)
        assertEquals("Breaking it.", stored.alt)
    }

    @Test
    fun nothingLoadsWhileScrollingAndTheSkippedRowsLoadOnIdle() {
        // Dragging starts before the list is shown, so that no row is bound while idle.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val activity = controller.get()
        // A listener of its own on the same fragment, called by hand with the drag state the
        // RecyclerView would report.
        val listener = ComicListScrollListener(activity.supportFragmentManager.findFragmentById(R.id.container) as ComicListFragment)
        listener.onScrollStateChanged(TestEnv.list(activity), RecyclerView.SCROLL_STATE_DRAGGING)
        controller.resume().visible()
        TestEnv.waitUntil { TestEnv.rows(activity).firstOrNull() == "#5 Five Alarm 29-1-2006" }
        // Half a second of looper time gives a load the chance to start; #4 still showing an empty
        // title and "--" shows that none did.
        val end = System.currentTimeMillis() + 500
        TestEnv.waitUntil { System.currentTimeMillis() > end }
        assertEquals("#4  --", TestEnv.rows(activity)[1])

        listener.onScrollStateChanged(TestEnv.list(activity), RecyclerView.SCROLL_STATE_IDLE)
        TestEnv.waitUntil { TestEnv.rows(activity)[1] == "#4 Fourth Wall 22-1-2006" }
    }

    @Test
    fun rowClickOpensThatComicsImage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestEnv.waitUntil { TestEnv.rows(activity).size == 5 }
        // The first child is #5, whose image in latest5.json is the URL checked below.
        TestEnv.list(activity).getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/comics/5.png", intent.dataString)
    }
}

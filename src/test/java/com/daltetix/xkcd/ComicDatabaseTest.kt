/*
 * Tests the comic DAO on a database that the seed worker has filled, reached through
 * TestEnv.seeded: the three seed comics, getAll's order and columns, and that insert and insertAll
 * replace rows by num.
 */
package com.daltetix.xkcd

import com.daltetix.xkcd.core.data.model.ComicStrip
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComicDatabaseTest {
    /**
     * Every text field carries the number and loaded is true, so comparing whole objects checks
     * every column.
     */
    private fun comic(num: Int, title: String, favorite: Boolean = false) = ComicStrip("safe $num", title, "alt $num",
            "1", "2", "2003", "img $num", "link $num", "news $num", num, "transcript $num", favorite, true)

    @After
    fun reset() = TestEnv.reset()

    @Test
    fun newDatabaseIsSeededByTheWorker() {
        val seeds = runBlocking { TestEnv.seeded().getAll() }
        assertEquals(listOf(3, 2, 1), seeds.map { it.num })
        assertEquals(ComicStrip("First Light", "First Light", "It begins.", "1", "1", "2006",
                "https://example.org/comics/first_light.png", "", "", 1, "", false, true), seeds.last())
    }

    @Test
    fun getAllReadsEveryColumnNewestFirst() {
        val dao = TestEnv.seeded()
        // Ten goes in before eleven yet comes second, so getAll orders by num, highest first, not
        // by insertion.
        runBlocking { dao.insertAll(listOf(comic(10, "ten", favorite = true), comic(11, "eleven"))) }
        val all = runBlocking { dao.getAll() }
        assertEquals(listOf(11, 10, 3, 2, 1), all.map { it.num })
        assertEquals(listOf(comic(11, "eleven"), comic(10, "ten", favorite = true)), all.take(2))
    }

    @Test
    fun insertAllAndInsertReplaceByNumAndAddNewComics() {
        val dao = TestEnv.seeded()
        runBlocking { dao.insertAll(listOf(comic(2, "replaced"))) }
        runBlocking { dao.insert(comic(3, "updated", favorite = true)) }
        runBlocking { dao.insert(comic(12, "new")) }
        // Getting 12, 3 and 2 on top, with their new titles, shows that both insert and insertAll
        // replace the row of an existing num.
        assertEquals(listOf(comic(12, "new"), comic(3, "updated", favorite = true), comic(2, "replaced")),
                runBlocking { dao.getAll() }.take(3))
    }
}

/*
 * Wraps the local DAO and the remote service so that each load returns a Resource with a status
 * instead of throwing, and any exception becomes an ERROR Resource carrying its message. The list
 * load asks the network only for the latest strip and fills the gap after the stored strips with
 * numbered placeholders, while single strips are fetched on demand by number.
 */
package app.comic.data

import android.util.Log
import com.daltetix.xkcd.core.data.model.ComicStrip

class ComicItemsRepository(
    val comicDao: ComicDao,
    val comicService: ComicServiceClient) {

    fun <R> toErrorResponse(e: Exception): Resource<R> =
        Resource(Status.ERROR, null, e.message ?: "Unknown Exception")

    suspend fun getComicsFromNetwork(existingComics: List<ComicStrip>): Resource<HashMap<Int, ComicStrip>> {
        try {
            val latest = comicService.service.getLatest().also {
                it.loaded = true
            }
            var count = latest.num
            Log.d("ComicItemsRepository", "inside getComicsFromNetwork count = $count & existingCount = ${existingComics.size}")
            // Example: 5 stored strips and latest.num 8 give 3 entries, with 6 and 7 as
            // placeholders and 8 as the latest itself. When the stored size equals num the list is
            // empty, and a larger stored size makes List throw, which the catch turns into an
            // ERROR Resource.
            val comics = List(count - existingComics.size) {
                    Log.d("ComicItemsRepository", "count = $count, it = $it, ((count - comics.size)) = ${((count - existingComics.size) )}")

                    // Numbers continue after the stored strips; the last one is the latest itself.
                    if (existingComics.size + it + 1 == latest.num) latest
                    // placeholder strips carrying only their number
                    else ComicStrip(num = existingComics.size + it + 1)
                }
            return Resource(Status.SUCCESS, comics.associateBy(ComicStrip::num, { it }) as HashMap<Int, ComicStrip>, null)
        } catch (e: Exception) {
            return toErrorResponse(e)
        }
    }

    suspend fun getComicsFromDB(): Resource<HashMap<Int, ComicStrip>> {
        return try {
            val result = comicDao.getAll()
            Resource.Companion().success(result.associateBy(ComicStrip::num, { it }) as HashMap<Int, ComicStrip>)
        } catch (e: Exception) {
            return toErrorResponse(e)
        }
    }


    suspend fun getComicFromNetwork(comicNum: Int): Resource<ComicStrip> {
        return try {
            val result = comicService.service.getComic(comicNum)
            result.loaded = true
            Resource(Status.SUCCESS, result, null)
        } catch (e: Exception) {
            return toErrorResponse(e)
        }
    }

}

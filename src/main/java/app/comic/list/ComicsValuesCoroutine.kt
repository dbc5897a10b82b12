/*
 * Passes the strips already held to the repository's network load, which uses only their count to
 * decide which numbers are new.
 */
package app.comic.list

import app.comic.data.Resource
import com.daltetix.xkcd.core.data.model.ComicStrip

class ComicsValuesCoroutine(private val repository : ComicListViewModel) {

    suspend operator fun invoke(comicsMap :HashMap<Int, ComicStrip> ) :   Resource<HashMap<Int, ComicStrip>>  {
        return this.repository.repository.getComicsFromNetwork(comicsMap.values.toList())
    }
}

/*
 * Reads every stored strip through the view model's repository, returned as a map keyed by strip
 * number.
 */
package app.comic.list

import app.comic.data.Resource
import com.daltetix.xkcd.core.data.model.ComicStrip

class GetComicsCoroutine(private val repository : ComicListViewModel) {


    suspend operator fun invoke() : Resource<HashMap<Int, ComicStrip>> {
        return repository.repository.getComicsFromDB()
    }

}

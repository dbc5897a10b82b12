/*
 * Writes the map's strips to the DAO as a list. The keys are discarded, so only the strip values,
 * each carrying its own num, reach insertAll.
 */
package app.comic.list

import android.util.Log
import com.daltetix.xkcd.core.data.model.ComicStrip

class SaveComicsCoroutine(private val repository : ComicListViewModel) {

    suspend operator fun invoke(comicsMap : HashMap<Int, ComicStrip> ) {
        val infos : List<ComicStrip> = comicsMap.values.toList()
        Log.d("ComicItemsRepository", "inside saveComicsToDB ${infos?.size} $infos")
        this.repository.repository.comicDao.insertAll(infos)
    }

}

/*
 * comicsLiveData maps each comic's num to the comic, and message carries text for the screen to
 * show. fetchComics runs FetchComics in viewModelScope, which cancels the work when the view model
 * is cleared. saveComic2 stores one comic in the database and then in the shown map.
 */
package app.comic.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comic.data.ComicItemsRepository
import com.daltetix.xkcd.core.data.model.ComicStrip
import kotlinx.coroutines.launch

class ComicListViewModel(val repository: ComicItemsRepository) : ViewModel() {

    @JvmField
    val TAG = "ComicListViewModel"

    val comicsLiveData = MutableLiveData<HashMap<Int, ComicStrip>>()

    val message = MutableLiveData<String>()

    /** Runs on the main dispatcher, since FetchComics sets the LiveData values. */
    fun fetchComics() = viewModelScope.launch {
        FetchComics(this@ComicListViewModel,
                GetComicsCoroutine(this@ComicListViewModel)::invoke,
                ComicsValuesCoroutine(this@ComicListViewModel)::invoke,
                SaveComicsCoroutine(this@ComicListViewModel)::invoke)()
    }

    /** Stores a loaded comic and shows it; called from a background thread. */
    suspend fun saveComic2(comic: ComicStrip) {
        repository.comicDao.insert(comic)
        // With no map set yet, the posted value stays null; otherwise the comic replaces any entry
        // with its num, in the same map that observers already hold.
        val comics = synchronized(comicsLiveData) { comicsLiveData.value?.also { it[comic.num] = comic } }
        comicsLiveData.postValue(comics)
    }
}

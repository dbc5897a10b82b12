/*
 * Loads comics in stages and publishes each stage to the view model: stored strips first, then the
 * network gap-fill, which is saved and read back from the database before being published. The
 * three steps are injected as suspend functions. An error at any stage is written to the message
 * LiveData, and no later stage runs.
 */
package app.comic.list

import android.util.Log
import app.comic.data.Resource
import app.comic.data.Status
import com.daltetix.xkcd.core.data.model.ComicStrip

class FetchComics(
        private val repository : ComicListViewModel,
        val fetchFromDb : suspend () -> Resource<HashMap<Int, ComicStrip>>,
        val fetchFromNetwork : suspend (HashMap<Int, ComicStrip>) -> Resource<HashMap<Int, ComicStrip>>,
        val saveToDb : suspend (HashMap<Int, ComicStrip>) -> Unit) {

    suspend operator fun invoke() {
        Log.d(repository.TAG, "inside fetchComics()")
        // If this first database read fails, nothing is published and no network call is made.
        val responseDB = fetchFromDb()
        if (responseDB.status == Status.ERROR) {
            repository.message.value = responseDB.message
            return
        }
        //data from database
        val comicInfosDB = responseDB.data as HashMap<Int, ComicStrip>
        repository.comicsLiveData.value = comicInfosDB
        Log.d(repository.TAG, StringBuilder().append("inside fetchComics() before networkcall ").append(comicInfosDB.size ).toString())
        // The stored map is passed in so that only numbers beyond its size are built.
        val responseNetwork = fetchFromNetwork(comicInfosDB)
        Log.d(repository.TAG, StringBuilder().append("inside fetchComics() after networkcall ").append(responseNetwork.status ).toString())
        if (responseNetwork?.status == Status.SUCCESS) {
            Log.d(repository.TAG, StringBuilder().append("inside fetchComics() after networkcall SUCCESS ").append(responseNetwork.data ).toString())
            //data from networkcall.. save to database
            if (responseNetwork.data != null) {
                Log.d(repository.TAG, "inside fetchComics() before saveCallResult")
                // Saving before the second read means the published map comes from the database,
                // holding the stored strips together with the new numbers, rather than the network
                // map alone.
                saveToDb(responseNetwork.data)

                Log.d(repository.TAG, "inside fetchComics() after saveCallResult")
                //simply fetch from DB instead of doing a network call
                val responseDBAfterNetwork = fetchFromDb()
                Log.d(repository.TAG, StringBuilder().append("inside fetchComics() responseDB ").append(responseDBAfterNetwork.status ).toString())

                if (responseDBAfterNetwork.status == Status.SUCCESS) {
                    //data from database

                    Log.d(repository.TAG, StringBuilder().append("inside fetchComics() responseDB ").append(responseDBAfterNetwork.data ).toString())
                    repository.comicsLiveData.value = responseDBAfterNetwork.data as HashMap<Int, ComicStrip>
                } else if (responseDBAfterNetwork.status == Status.ERROR) {
                    repository.message.value = responseDBAfterNetwork.message

                }
            }

        } else if (responseNetwork?.status == Status.ERROR) {
            repository.message.value = responseNetwork.message
        }

    }


}

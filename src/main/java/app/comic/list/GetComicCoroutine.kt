/*
 * Fetches one strip by number and, when the result is SUCCESS with data, hands it to the view
 * model's saveComic2. An ERROR result is ignored here.
 */
package app.comic.list

import app.comic.data.Status

class GetComicCoroutine(private  val repository : ComicListViewModel,
                        private val comicNum : Int) {
    suspend operator fun invoke(){
        val response = repository.repository.getComicFromNetwork(comicNum)
        if (response.status == Status.SUCCESS) {
            val data = response.data
            data?.apply {
                repository.saveComic2(data)
            }
        }
    }
}

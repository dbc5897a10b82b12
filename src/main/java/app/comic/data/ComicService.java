/*
 * Declares Retrofit GET endpoints, relative to Retrofit's base URL, for the latest comic and for
 * one comic by number.
 */
package app.comic.data;

import com.daltetix.xkcd.core.data.model.ComicStrip;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ComicService {

    @GET("info.0.json")
    Object getLatest(Continuation<? super ComicStrip> cont);

    @GET("{comic_id}/info.0.json")
    Object getComic(@Path("comic_id") int num, Continuation<? super ComicStrip> cont);
}

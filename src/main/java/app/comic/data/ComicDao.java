/*
 * Declares suspend-style access to stored comic strips: load all, insert one, or insert a list,
 * each completing through a continuation.
 */
package app.comic.data;

import com.daltetix.xkcd.core.data.model.ComicStrip;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ComicDao {


    Object getAll(Continuation<? super List<ComicStrip>> cont);

    Object insert(ComicStrip comic, Continuation<? super Unit> cont);

    Object insertAll(List<ComicStrip> comics, Continuation<? super Unit> cont);
}

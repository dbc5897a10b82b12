/*
 * Implements ComicService by forwarding each call to a Retrofit-generated ComicService held in a
 * Lazy whose provider calls retrofit.create. getService, getLatest and getComic all read that
 * instance through the same Lazy, and the stored Retrofit is used only by the provider.
 */
package app.comic.data;

import app.common.CoroutineResults;

import com.daltetix.xkcd.core.data.model.ComicStrip;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class ComicServiceClient implements ComicService {
    public final Lazy service$delegate;

    public final Retrofit retrofit;


    public ComicService getService() {
        return (ComicService) service$delegate.getValue();
    }

    @Override
    public Object getLatest(Continuation<? super ComicStrip> cont) {
        return ((ComicService) service$delegate.getValue()).getLatest(cont);
    }

    @Override
    public Object getComic(int num, Continuation<? super ComicStrip> cont) {
        return ((ComicService) service$delegate.getValue()).getComic(num, cont);
    }

    /**
     * A null Retrofit fails at once through Kotlin's null-parameter check, before any field is
     * set.
     */
    public ComicServiceClient(Retrofit retrofit) {
        if (retrofit == null) {
            Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
            throw null;
        }
        this.retrofit = retrofit;
        this.service$delegate = CoroutineResults.lazy(new ServiceProvider());
    }

    /**
     * Provider for the Lazy: has Retrofit build a ComicService from its annotations. The arity is
     * 0 because it takes no arguments.
     */
    private final class ServiceProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return (ComicService) retrofit.create(ComicService.class);
        }

        ServiceProvider() {
            super(0);
        }
    }
}

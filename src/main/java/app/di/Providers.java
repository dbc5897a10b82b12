/*
 * Each provider takes the result of the one before: the logging interceptor goes into the
 * OkHttpClient, that client into a Retrofit with Gson conversion, and Retrofit builds the
 * ComicService.
 */
package app.di;

import app.comic.data.ComicService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the network stack that the definitions hand out. The API's address is the system property
 * comic.api.url, by default the comic site's own.
 */
public final class Providers {
    public static final String BASE_URL = "https://xkcd.com/";

    public static HttpLoggingInterceptor provideClock() {
        // Its default level is NONE, so as built it logs nothing.
        return new HttpLoggingInterceptor();
    }

    public static OkHttpClient provideComicSource(HttpLoggingInterceptor interceptor) {
        return new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    public static Retrofit provideFromHttpClient(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("comic.api.url", BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ComicService provideApiService(Retrofit retrofit) {
        return retrofit.create(ComicService.class);
    }
}

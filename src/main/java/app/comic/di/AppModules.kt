/*
 * Builds the app's two Koin modules, each passed through l.a.c.l.a. coreModule registers one
 * single each for the HTTP logging interceptor, OkHttpClient, Retrofit, ComicService,
 * ComicServiceClient and ComicDao. appModule registers the ComicItemsRepository single and the
 * ComicListViewModel. Koin creates a single when it is first requested, not when it is declared,
 * so the order of declarations within a module does not matter.
 */
package app.comic.di

import app.comic.data.ComicDao
import app.comic.data.ComicItemsRepository
import app.comic.data.ComicService
import app.comic.data.ComicServiceClient
import app.comic.list.ComicListViewModel
import app.di.ApiServiceDefinition
import app.di.ClockDefinition
import app.di.ComicApiDefinition
import app.di.ComicDatabaseDefinition
import app.di.ComicRepositoryDefinition
import app.di.ComicSourceDefinition
import app.di.ComicViewModelDefinition
import app.di.HttpClientDefinition
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module
import retrofit2.Retrofit

/** The app's Koin modules: network and storage in coreModule, the comic list in appModule. */
@Suppress("UNCHECKED_CAST")
object AppModules {

    @JvmField
    val coreModule = l.a.c.l.a(module {
        // Each cast sets the type Koin registers the definition under, whatever the definition's
        // name says; generics are erased, so a definition that returns another type fails only
        // where its instance is used.
        single(definition = ClockDefinition.INSTANCE as Definition<HttpLoggingInterceptor>)
        single(definition = ComicSourceDefinition.INSTANCE as Definition<OkHttpClient>)
        single(definition = HttpClientDefinition.INSTANCE as Definition<Retrofit>)
        single(definition = ApiServiceDefinition.INSTANCE as Definition<ComicService>)
        single(definition = ComicApiDefinition.INSTANCE as Definition<ComicServiceClient>)
        single(definition = ComicDatabaseDefinition.INSTANCE as Definition<ComicDao>)
    })

    @JvmField
    val appModule = l.a.c.l.a(module {
        single(definition = ComicRepositoryDefinition.INSTANCE as Definition<ComicItemsRepository>)
        viewModel(definition = ComicViewModelDefinition.INSTANCE as Definition<ComicListViewModel>)
    })
}

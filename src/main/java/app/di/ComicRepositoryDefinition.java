/*
 * Koin definition function that builds a ComicItemsRepository from two scope lookups, the comic
 * DAO and the comic service client, after checking the scope and parameters for null.
 */
package app.di;

import app.comic.data.ComicDao;
import app.comic.data.ComicItemsRepository;
import app.comic.data.ComicServiceClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ComicRepositoryDefinition extends Lambda implements Function2 {

    public static final ComicRepositoryDefinition INSTANCE = new ComicRepositoryDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            throw null;
        }
        // Resolved before the client, in the same order as the repository constructor's arguments.
        ComicDao comicDao = (ComicDao) $receiver.get(Reflection.getOrCreateKotlinClass(ComicDao.class), null, null);
        // Requested by the concrete ComicServiceClient class rather than the ComicService
        // interface, so the scope must hold it under that class.
        ComicServiceClient comicService = (ComicServiceClient) $receiver.get(Reflection.getOrCreateKotlinClass(ComicServiceClient.class), null, null);

        return new ComicItemsRepository(comicDao, comicService);
    }

    public ComicRepositoryDefinition() {
        super(2);
    }
}

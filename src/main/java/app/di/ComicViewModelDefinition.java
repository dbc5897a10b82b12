/*
 * Koin definition function that creates a ComicListViewModel around the ComicItemsRepository found
 * in the scope, producing a new view model object each time it is invoked.
 */
package app.di;

import app.comic.data.ComicItemsRepository;
import app.comic.list.ComicListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ComicViewModelDefinition extends Lambda implements Function2 {

    public static final ComicViewModelDefinition INSTANCE = new ComicViewModelDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            throw null;
        }
        // The parameters are checked only for null and never read, so no runtime arguments reach
        // the view model.
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            throw null;
        }


        // Resolved by the concrete repository class, which is the type ComicRepositoryDefinition
        // constructs.
        ComicItemsRepository dataComicRepository = (ComicItemsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ComicItemsRepository.class), null, null);

        return new ComicListViewModel(dataComicRepository);
    }

    public ComicViewModelDefinition() {
        super(2);
    }
}

/*
 * Koin definition function that pulls Retrofit from the scope and wraps it in a new
 * ComicServiceClient each time it is invoked. A null scope or null parameters fail Kotlin's
 * null-parameter check before the lookup.
 */
package app.di;

import app.comic.data.ComicServiceClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class ComicApiDefinition extends Lambda implements Function2 {

    public static final ComicApiDefinition INSTANCE = new ComicApiDefinition();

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
        Retrofit retrofit = (Retrofit) $receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);

        // ComicRepositoryDefinition resolves this object by the concrete ComicServiceClient class.
        return new ComicServiceClient(retrofit);
    }

    public ComicApiDefinition() {
        super(2);
    }
}

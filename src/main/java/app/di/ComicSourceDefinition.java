/*
 * Koin definition function that resolves an OkHttp HttpLoggingInterceptor from the scope and
 * returns what Providers.provideComicSource builds with it. A null scope or null parameters fail
 * Kotlin's null-parameter check before the lookup.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ComicSourceDefinition extends Lambda implements Function2 {

    public static final ComicSourceDefinition  INSTANCE = new ComicSourceDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;

        DefinitionParameters it = (DefinitionParameters) o2;
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            throw null;
        }
        if (it != null) {

            // Looked up by class with no qualifier or parameters, so it reaches the scope's
            // unqualified HttpLoggingInterceptor binding.
            okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = (okhttp3.logging.HttpLoggingInterceptor) $receiver.get(Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class), null, null);

            return Providers.provideComicSource(httpLoggingInterceptor);
        }
        Intrinsics.checkParameterIsNotNull(it, "it");
        throw null;
    }

    public ComicSourceDefinition() {
        super(2);
    }
}

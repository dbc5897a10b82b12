/*
 * Koin definition function that resolves Retrofit from the calling scope and returns what
 * Providers.provideApiService builds from it. Both the scope and the parameters argument must be
 * non-null, or Kotlin's null-parameter check throws.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class ApiServiceDefinition extends Lambda implements Function2 {

    public static final ApiServiceDefinition  INSTANCE = new ApiServiceDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            throw null;
        }
        if (it != null) {

            // Looked up by class alone, with no qualifier and no parameters, so a Retrofit must
            // already be registered in the scope.
            Retrofit retrofit = (Retrofit) $receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);

            return Providers.provideApiService(retrofit);
        }
        Intrinsics.checkParameterIsNotNull(it, "it");
        throw null;
    }

    public ApiServiceDefinition() {
        super(2);
    }
}

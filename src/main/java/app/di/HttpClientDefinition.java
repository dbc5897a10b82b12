/*
 * Koin definition function that takes the OkHttpClient registered in the scope and returns what
 * Providers.provideFromHttpClient produces from it, after requiring a non-null scope and non-null
 * parameters.
 */
package app.di;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HttpClientDefinition extends Lambda implements Function2 {

    public static final HttpClientDefinition  INSTANCE = new HttpClientDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;

        // The scope is checked first, so a null scope is the failure reported even when the
        // parameters are also null.
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            throw null;
        }
        if (it != null) {

            // Resolved by class OkHttpClient with no qualifier or parameters, then passed unchanged to
            // Providers.provideFromHttpClient.
            OkHttpClient httpClient = (OkHttpClient) $receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);

            return Providers.provideFromHttpClient(httpClient);
        }
        Intrinsics.checkParameterIsNotNull(it, "it");
        throw null;
    }

    /**
     * Arity 2 matches invoke's two arguments, the scope and the definition parameters.
     */
    public HttpClientDefinition() {
        super(2);
    }
}

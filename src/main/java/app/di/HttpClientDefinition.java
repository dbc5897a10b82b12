package app.di;

import j.x;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless definition lambda. Nulls throw before any lookup.
 */
public final class HttpClientDefinition extends Lambda implements Function2 {

    public static final HttpClientDefinition  INSTANCE = new HttpClientDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;

        if ($receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (it != null) {

            // Resolved by class x with no qualifier or parameters, then passed unchanged to
            // Providers.provideFromHttpClient.
            x httpClient = (x) $receiver.get(Reflection.getOrCreateKotlinClass(x.class), null, null);

            return Providers.provideFromHttpClient(httpClient);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }

    public HttpClientDefinition() {
        super(2);
    }
}

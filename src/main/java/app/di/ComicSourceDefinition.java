package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless definition lambda. Both arguments are checked for null before the scope is touched.
 */
public final class ComicSourceDefinition extends Lambda implements Function2 {

    public static final ComicSourceDefinition  INSTANCE = new ComicSourceDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;

        DefinitionParameters it = (DefinitionParameters) o2;
        if ($receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (it != null) {

            // Resolved by class from the scope and passed unchanged to
            // Providers.provideComicSource.
            j.l0.a httpLoggingInterceptor = (j.l0.a) $receiver.get(Reflection.getOrCreateKotlinClass(j.l0.a.class), null, null);

            return Providers.provideComicSource(httpLoggingInterceptor);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }

    public ComicSourceDefinition() {
        super(2);
    }
}

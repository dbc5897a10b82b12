/*
 * Koin definition function with no dependencies: once the scope and parameters pass the null
 * checks, it returns Providers.provideClock() and does not otherwise use either argument.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ClockDefinition extends Lambda implements Function2 {

    public static final ClockDefinition  INSTANCE = new ClockDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;

        DefinitionParameters it = (DefinitionParameters) o2;
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            throw null;
        }
        if (it != null) {
            return Providers.provideClock();
        }
        Intrinsics.checkParameterIsNotNull(it, "it");
        throw null;
    }

    /**
     * Arity 2 matches invoke's scope and parameters arguments.
     */
    public ClockDefinition() {
        super(2);
    }
}

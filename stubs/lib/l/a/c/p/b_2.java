package l.a.c.p;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.ScopeDefinition;

/** Stand-in for the shrunk name of org.koin.core.scope.ScopeDefinition: wraps a real one. */
public final class b_2 {
    /** The root scope qualifier; its a is the qualifier's value. */
    public static final Qualifier d = new Qualifier(ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER());
    /** The companion, which the shrinker merged into this class: a root definition. */
    public static final b_2 e = new b_2(ScopeDefinition.Companion.rootDefinition());

    public final ScopeDefinition real;
    /** The definitions. */
    public final Set<BeanDefinition<?>> c;

    public b_2(Qualifier qualifier, boolean isRoot, HashSet<BeanDefinition<?>> definitions) {
        this(new ScopeDefinition(qualifier.real, isRoot, definitions));
    }

    public b_2(ScopeDefinition real) {
        this.real = real;
        this.c = real.getDefinitions();
    }

    /** Stand-in for the shrunk name of org.koin.core.qualifier.StringQualifier. */
    public static final class Qualifier {
        public final StringQualifier real;
        public final String a;

        public Qualifier(StringQualifier real) {
            this.real = real;
            this.a = real.getValue();
        }
    }
}

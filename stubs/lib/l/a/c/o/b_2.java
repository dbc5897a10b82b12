package l.a.c.o;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.ScopeDefinition;

/** Stand-in for the shrunk name of org.koin.core.registry.ScopeRegistry: hands on to the real one. */
public final class b_2 {
    public final ScopeRegistry real;

    /** The scope definitions by qualifier value, read and written through to the real registry. */
    public final Map<String, l.a.c.p.b_2> a_5 = new AbstractMap<String, l.a.c.p.b_2>() {
        @Override
        public Set<Entry<String, l.a.c.p.b_2>> entrySet() {
            // Each call builds a fresh copy of the real map in new wrappers, so removals made
            // through this map or its entries never reach the real registry's map.
            Set<Entry<String, l.a.c.p.b_2>> entries = new LinkedHashSet<>();
            for (Entry<String, ScopeDefinition> e : real.getScopeDefinitions().entrySet()) {
                entries.add(new SimpleImmutableEntry<>(e.getKey(), new l.a.c.p.b_2(e.getValue())));
            }
            return entries;
        }

        @Override
        public l.a.c.p.b_2 put(String key, l.a.c.p.b_2 value) {
            ScopeDefinition old = real.getScopeDefinitions().put(key, value.real);
            if (value.real.isRoot()) {
                real.set_rootScopeDefinition(value.real);
            }
            return old == null ? null : new l.a.c.p.b_2(old);
        }
    };

    public b_2(ScopeRegistry real) {
        this.real = real;
    }

    /** createRootScope */
    public void a() {
        real.createRootScope$koin_core();
    }
}

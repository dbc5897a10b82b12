package b.a.a.a.u0.m.l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.core.time.MeasureKt;
import org.koin.dsl.ModuleKt;

/** Stand-in for top-level functions that the shrinker merged: Koin's module() and measureDuration(). */
public final class a {
    /** module(createdAtStart, override, declaration); a set bit of mask takes that flag's default (false). */
    public static l.a.c.l.a S(boolean createdAtStart, boolean override, Function1<? super Module, Unit> declaration, int mask) {
        return new l.a.c.l.a(ModuleKt.module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, declaration));
    }

    public static double R(Function0<Unit> code) {
        return MeasureKt.measureDuration(code);
    }
}

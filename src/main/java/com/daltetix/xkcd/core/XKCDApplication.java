/*
 * Starts the dependency-injection container once per process when the app is created, and gives
 * WorkManager its configuration. onCreate registers a new global KoinContext under a lock and
 * builds an application object with a root scope. It binds that object to the context and then
 * runs the KoinSetup block on it. The block declares the Android context and loads the core and
 * app modules. When the INFO level check passes, the block takes a timed path and logs a
 * definition count and elapsed milliseconds. Otherwise the modules are loaded directly. The last
 * step is timed only when the DEBUG level check passes.
 */
package com.daltetix.xkcd.core;

import android.app.Application;

import androidx.work.Configuration;

import app.comic.di.AppModules;
import app.comic.util.CoroutineResults;

import b.t;
import b.z.b.l_2;
import b.z.c.i_2;
import b.z.c.j_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import l.a.a.a.a.d;
import l.a.c.a;
import l.a.c.c_2;
import l.a.c.e_2;
import l.a.c.k.b_2;

public final class XKCDApplication extends Application implements Configuration.Provider {
    @Override
    public void onCreate() {
        super.onCreate();
        // Start-up block: declares the Android context and loads the app's modules
        final class KoinSetup extends j_2 implements l_2 {
            @Override
            public Object j(Object o) {
                // The argument is the application object built in onCreate and passed in through
                // setup.j.
                e_2 koinApp = (e_2) o;
                b_2 level = b_2.INFO;

                if (koinApp == null) {
                    i_2.g("$receiver");
                    throw null;
                }

                XKCDApplication androidContext = XKCDApplication.this;
                if (androidContext == null) {
                    i_2.g("androidContext");
                    throw null;
                }
                // Each level check decides only whether a message is written; the declarations
                // below run either way.
                if (koinApp.a.b_5.e(level)) {
                    koinApp.a.b_5.d("[init] declare Android Context");
                }
                a koin = koinApp.a;
                l.a.a.a.a.b_2 contextDeclaration = new l.a.a.a.a.b_2(androidContext);
                int acc = 0;
                koin.b(CoroutineResults.listOf(b.a.a.a.u0.m.l1.a.S(false, false,
                        contextDeclaration, 3)));
                koinApp.a.b(CoroutineResults.listOf(b.a.a.a.u0.m.l1.a.S(false, false, new
                        d(androidContext), 3)));

                List modules = b.w.i_2.Z1(new l.a.c.l.a[]{AppModules.coreModule, AppModules.appModule});

                if (koinApp.a.b_5.e(level)) {
                    // acc adds up the size of each scope's c collection in the scope map, giving
                    // the count in the log; for example, scopes holding 12 and 3 definitions log
                    // 15.
                    double elapsedTime = b.a.a.a.u0.m.l1.a.R(new c_2(koinApp, modules));
                    Iterable collection = koinApp.a.a.a_5.values();
                    ArrayList collectionSizes = new ArrayList<>(b.w.i_2.D(collection, 10));
                    for (l.a.c.p.b_2 scope : (Iterable<l.a.c.p.b_2>) collection) {
                        collectionSizes.add(Integer.valueOf(scope.c.size()));
                    }
                    for (Number size : (ArrayList<Number>) collectionSizes) {
                        acc += size.intValue();
                    }
                    koinApp.a.b_5.d("loaded " + acc + " definitions - " + elapsedTime + " ms");
                } else {
                    koinApp.a.b(modules);
                }
                if (koinApp.a.b_5.e(level)) {
                    double contextDuration = b.a.a.a.u0.m.l1.a.R(new l.a.c.d(koinApp));
                    koinApp.a.b_5.d("create context - " + contextDuration + " ms");
                } else {
                    koinApp.a.a.a();
                }
                return t.a;
            }

            public KoinSetup() {
                super(1);
            }
        }

        l_2<e_2, t> setup = new KoinSetup();
        l.a.c.g.a koinContext = new l.a.c.g.a();
        if (koinContext == null) {
            i_2.g("koinContext");
            throw null;
        }
        // The lock makes the null check and the assignment one step, so a second start in the same
        // process throws IllegalStateException rather than replacing the context.
        synchronized (l.a.c.g.c_2.b) {
            if (l.a.c.g.c_2.a != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
            l.a.c.g.c_2.a = koinContext;
        }
        e_2 receiver = new e_2(null);
        l.a.c.o.b_2 scopeRegistry = receiver.a.a;
        if (scopeRegistry == null) {
            throw null;
        }
        l.a.c.p.b_2 staticScope = l.a.c.p.b_2.e;
        l.a.c.p.b_2 rootScope = new l.a.c.p.b_2(l.a.c.p.b_2.d, true, new HashSet<>());
        Map scopeMap = scopeRegistry.a_5;
        l.a.c.p.b_2 staticScope2 = l.a.c.p.b_2.e;
        // The root scope registered here is one of the map values that the definition count in
        // setup later sums over.
        scopeMap.put(l.a.c.p.b_2.d.a, rootScope);
        l.a.c.g.b_2 koin = l.a.c.g.c_2.a;
        if (koin == null) {
            throw new IllegalStateException(
                    "No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
        }
        // The application object is bound to the context before setup runs on it.
        koin.a(receiver);
        setup.j(receiver);
        // Runs after every module is loaded, so the instances it starts can draw on all
        // definitions.
        if (receiver.a.b_5.e(b_2.DEBUG)) {
            double elapsedTime = b.a.a.a.u0.m.l1.a.R(new l.a.c.b_2(receiver));
            receiver.a.b_5.a("instances started in " + elapsedTime + " ms");
        } else {
            receiver.a.a();
        }
    }

    /** WorkManager starts on first use with the default configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}

/*
 * Koin definition function that resolves an Android Context, passes it to
 * ComicDatabase.Companion.getInstance and returns that database's comicDao(). The bound value is
 * therefore the DAO, not the database.
 */
package app.di;

import android.content.Context;

import com.daltetix.xkcd.core.data.ComicDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ComicDatabaseDefinition extends Lambda implements Function2 {

    public static final ComicDatabaseDefinition  INSTANCE = new ComicDatabaseDefinition();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            throw null;
        }
        if (it != null) {
            // The Context is resolved from the scope by class with no qualifier, and the database
            // object itself is not kept here.
            return ComicDatabase.Companion.getInstance((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).comicDao();
        }
        Intrinsics.checkParameterIsNotNull(it, "it");
        throw null;
    }

    public ComicDatabaseDefinition() {
        super(2);
    }
}

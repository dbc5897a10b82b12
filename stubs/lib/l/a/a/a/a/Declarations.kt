// Stand-ins for the shrunk names of koin-android's androidContext declarations.
package l.a.a.a.a

import android.app.Application
import android.content.Context
import org.koin.core.module.Module

/** single<Context> of the given context */
class b_2(private val androidContext: Context) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Context> { androidContext }
    }
}

/** single<Application> of the given context */
class d(private val androidContext: Context) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Application> { androidContext as Application }
    }
}

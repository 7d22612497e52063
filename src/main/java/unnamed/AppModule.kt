/*
 * Declares the Koin modules. appModule registers seven singletons, each created once on its first
 * get, and viewModelModule registers three factories, which are made anew on every get. Every body
 * passes its scope and parameters to a numbered DefinitionFactory and casts the result to the
 * declared type.
 */
package unnamed

import android.content.SharedPreferences
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's singletons; each body is a [DefinitionFactory] branch. */
val appModule: Module = module {
    // If a numbered branch returns another type, the cast throws ClassCastException when that type
    // is first resolved.
    single { DefinitionFactory(0).invoke(this, it) as Settings }
    single { DefinitionFactory(6).invoke(this, it) as SharedPreferences }
    single { DefinitionFactory(7).invoke(this, it) as AppSettings }
    single { DefinitionFactory(8).invoke(this, it) as FlashState }
    single { DefinitionFactory(9).invoke(this, it) as SoundPoolHolder }
    single { DefinitionFactory(10).invoke(this, it) as RemoteConfigRepository }
    single { DefinitionFactory(3).invoke(this, it) as MainViewModel }
}

/** The screens' view models. */
val viewModelModule: Module = module {
    factory { DefinitionFactory(1).invoke(this, it) as HomeViewModel }
    factory { DefinitionFactory(2).invoke(this, it) as DetailViewModel }
    factory { DefinitionFactory(11).invoke(this, it) as AppNotificationManager }
}

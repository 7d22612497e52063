package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * The app's small blocks, numbered by where they stand: 8 is the battery receiver's default callback,
 * which does nothing; 9 and 16 start the container for the call and notification-action receivers when
 * they run with none, with the application and the app's modules, as the application's own start does.
 */
class IndexedCallback(val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            // Both receiver cases start the same container; every other index, 8 included, does
            // nothing.
            9, 16 -> {
                // Throws ClassCastException if handed anything else.
                p1 as KoinApplication
                p1.androidContext(ViewFinder.application())
                p1.modules(listOf(appModule, viewModelModule))
            }
        }
    }
}

// Stands in for the renamed androidx emoji2 loader that fetches the emoji font from a font provider; no font is fetched here.
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class FontMetadataLoader(context: Context) : MetadataLoader {
    @JvmField val context: Context = context.applicationContext
    @JvmField val lock = Any()
    /** Where the load runs; set before load() is called. */
    @JvmField var executor: Executor? = null

    /** Downloadable fonts are not fetched here, so the load is reported failed on the executor. */
    override fun load(callback: LoaderCallback) {
        val runner = synchronized(lock) { executor } ?: Executor { it.run() }
        runner.execute {
            callback.onFailed(RuntimeException("Emoji font could not be fetched from the font provider"))
        }
    }
}

// Stands in for the renamed androidx emoji2 callback that shuts the loading executor down once loading ends.
package unnamed

import java.util.concurrent.ThreadPoolExecutor

class LoaderCallbackWrapper(
    @JvmField val callback: LoaderCallback,
    @JvmField val executor: ThreadPoolExecutor
) : LoaderCallback() {

    override fun onLoaded(metadata: Any?) {
        try {
            callback.onLoaded(metadata)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}

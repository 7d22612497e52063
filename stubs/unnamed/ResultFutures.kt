// Stands in for androidx futures' immediate failed future.
package unnamed

import java.util.concurrent.CompletableFuture

object ResultFutures {
    @JvmStatic
    fun failed(exception: Throwable): ResultFuture<Any?> = CompletableFuture<Any?>().apply { completeExceptionally(exception) }
}

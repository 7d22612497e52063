/*
 * Holds a context for background setup and requests topics from a shared holder. initialize runs
 * its work on a single-thread executor whose thread ends after 15 idle seconds. initializeAdsSdk
 * turns any failure, including a missing holder, into a failed future instead of throwing.
 */
package unnamed

import android.content.Context
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ContextInitializer(context: Context, kind: Int) : BackgroundInitializer {
   // kind 1 keeps the given context, every other kind uses the application context
   @JvmField
   val context: Context = when (kind) {
      1 -> context
      else -> context.applicationContext
   }

   override fun initialize(callback: LoaderCallback) {
      val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
      // With a core size of 0 and core timeout allowed, no thread stays alive once the queue has
      // been idle for 15 seconds.
      val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
      executor.allowCoreThreadTimeOut(true)
      executor.execute(AppOpenDelayedRunnable(this, callback, executor, 7))
   }

   fun initializeAdsSdk(flag: Boolean): ResultFuture<*> {
      try {
         val topicsRequest = TopicsRequest(flag)
         val sdkInstance = TopicsHolder.getInstance(this.context)
         if (sdkInstance != null) {
            return sdkInstance.requestTopics(topicsRequest)
         }
         return ResultFutures.failed(IllegalStateException())
      } catch (e: Exception) {
         return ResultFutures.failed(e)
      }
   }
}

package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchJob

// The coroutine helpers the screens import from this package; they hand on to androidx and kotlinx.

/** The owner's lifecycle scope. */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope get() = LifecycleUtils.getScope(this)

/** kotlinx.coroutines' launch. */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchJob(context, start, block)

// Stands in for the renamed kotlinx.coroutines launch builder in its compiled form (launch$default), and for
// the renamed lenient message formatter merged into the same class.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineBuilders {
    /** A null context adds none; the flags of the default arguments are ignored. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** Fills each %s of template with the next argument; arguments left over are appended in brackets. */
    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String {
        val out = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var used = 0
        while (used < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            // A throwing toString escapes here; Guava's lenientFormat substitutes a placeholder.
            out.append(template, start, at).append(args[used++])
            start = at + 2
        }
        out.append(template, start, template.length)
        if (used < args.size) out.append(args.drop(used).joinToString(", ", " [", "]"))
        return out.toString()
    }

    @JvmStatic
    fun formatTemplate(template: String, vararg args: Any?): String = formatMessage(template, *args)

    /** async with the default context and start. */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}

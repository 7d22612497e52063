package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

public suspend fun ValueCollector(
    primaryDownstreamCollector: FlowCollector<Any?>,
    state: Ref.ObjectRef<Any?>,
    result: ChannelResult
) {
    val value: Any? = result.holder
    // Any result that is not a ChannelResultFailed counts as success and is stored, not emitted.
    val success = value !is ChannelResultFailed
    if (success) state.element = value // Assign success value to state
    if (!success) {
        // Error path: rethrow exception if present
        (value as? ChannelResultClosed)?.cause?.let { throw it }
        // Otherwise, get the value from state and emit if not omitted
        val v = state.element
        if (v != null) {
            // A stored FlowSymbols.NULL is emitted as null.
            val emitValue = if (v !== FlowSymbols.NULL) v else null
            primaryDownstreamCollector.emit(emitValue)
        }
        // State is reset to FlowSymbols.DONE after every non-success result.
        state.element = FlowSymbols.DONE
    }
}

package unnamed

public suspend fun ValueCollector(
    primaryDownstreamCollector: Ox,
    state: T00,
    result: df
) {
    val value: Any? = result.a
    // Any result that is not a cf counts as success and is stored, not emitted.
    val success = value !is cf
    if (success) state.a = value // Assign success value to state
    if (!success) {
        // Error path: rethrow exception if present
        (value as? bf)?.a?.let { throw it }
        // Otherwise, get the value from state and emit if not omitted
        val v = state.a
        if (v != null) {
            // A stored rl.c is emitted as null.
            val emitValue = if (v !== rl.c) v else null
            primaryDownstreamCollector.c(emitValue)
        }
        // State is reset to rl.d after every non-success result.
        state.a = rl.d
    }
}

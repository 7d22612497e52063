package unnamed

/** A handler of a new value, as an observer hands it on. */
interface ValueHandler : (Any?) -> Unit

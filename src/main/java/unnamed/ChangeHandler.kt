package unnamed

/** A handler of a changed value, as an observer hands it on. */
interface ChangeHandler : (Any?) -> Unit

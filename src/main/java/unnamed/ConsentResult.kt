package unnamed

/** The outcome of a consent step: [ConsentSuccess] or [ConsentError], each holding one value. */
abstract class ConsentResult {
    /** The value of a success. */
    val successType: Any? get() = (this as ConsentSuccess).value

    /** The value of an error. */
    val errorType: Any? get() = (this as ConsentError).value
}

package unnamed

/**
 * The app's empty blocks, numbered by where they stand: 8 is the battery receiver's default callback,
 * 9 and 16 the container start of the call and notification-action receivers. Each does nothing.
 */
class IndexedCallback(val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}

// Stands in for a renamed task over the item at [index] of [items]: running it runs that item when it is a task.
package unnamed

class ListItemAction(@JvmField val index: Int?, @JvmField val mode: Int, @JvmField val items: List<*>?) : Runnable {
    val item: Any?
        get() = index?.let { items?.getOrNull(it) }

    override fun run() {
        (item as? Runnable)?.run()
    }
}

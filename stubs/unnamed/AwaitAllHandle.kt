// Stands in for kotlinx.coroutines' DisposeHandlersOnCancel: drops every await-all handler at once.
package unnamed

class AwaitAllHandle(@JvmField val nodes: Array<AwaitAllNode>) : CancelHandlerBase() {
    fun dispose() = nodes.forEach { it.handle.dispose() }

    override fun invoke(cause: Throwable?) = dispose()
}

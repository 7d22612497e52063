// Stands in for the ads SDK's renamed generated factories: each node keeps the dependencies it is built from.
package unnamed

/** The ads SDK's objects are not rebuilt here, so a node provides itself. */
open class ProviderNode(vararg dependencies: Any?) : Provider(), BaseProvider {
    @JvmField val dependencies: List<Any?> = dependencies.toList()

    override fun get(): Any? = this
}

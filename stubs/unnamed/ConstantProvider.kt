// Stands in for the ads SDK's renamed provider of a constant value.
package unnamed

class ConstantProvider(@JvmField val value: Any?) : Provider() {
    override fun get(): Any? = value
}

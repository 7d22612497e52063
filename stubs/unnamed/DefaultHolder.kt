// Stands in for a renamed holder of a default instance, set by whoever owns it.
package unnamed

object DefaultHolder {
    @JvmField var instance: Any? = null
}

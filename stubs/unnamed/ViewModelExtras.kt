// Stands in for lifecycle's CreationExtras (newer than lifecycle 2.3.1): values handed to a ViewModel factory.
package unnamed

open class ViewModelExtras {
    @JvmField val map = LinkedHashMap<Any, Any?>()
}

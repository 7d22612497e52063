// Stands in for the renamed Firebase components lazy provider: builds its value once, on first get().
package unnamed

class LazyProvider<T>(private var factory: (() -> T)?) {
    @Volatile
    private var instance: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        var result = instance
        if (result === UNSET) {
            synchronized(this) {
                result = instance
                if (result === UNSET) {
                    result = factory!!.invoke()
                    instance = result
                    factory = null
                }
            }
        }
        return result as T
    }

    fun zzb(): T = get()

    private companion object {
        val UNSET = Any()
    }
}

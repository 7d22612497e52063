/*
 * Keeps up to maxSize reusable objects in an array used as a stack. release pushes while there is
 * room and drops the instance when full, and acquire pops the last released one or returns null
 * when empty. releaseChecked throws for an instance already held, then reports whether it was
 * stored.
 */
package unnamed

open class ObjectPool<T> @JvmOverloads constructor(maxSize: Int = 256) {
    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    val pool = arrayOfNulls<Any>(maxSize)
    var size: Int = 0
    
    open fun acquire(): T? {
        if (size > 0) {
            // The freed slot is nulled so the pool no longer references handed-out objects.
            val lastIndex = size - 1
            val result = pool[lastIndex] as T?
            pool[lastIndex] = null
            size--
            return result
        }
        return null
    }
    
    open fun release(instance: Any) {
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }
    
    open fun releaseChecked(instance: T): Boolean {
        for (i in 0..<size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}

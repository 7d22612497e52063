// Stands in for protobuf's renamed unsafe memory helper: object fields read and written by offset through sun.misc.Unsafe.
package unnamed

import sun.misc.Unsafe

object MemoryUtil {
    @JvmField val accessor: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe

    @JvmStatic
    fun putObject(target: Any, offset: Long, value: Any?) = accessor.putObject(target, offset, value)
}

// Stands in for the Facebook SDK's renamed app events settings (com.facebook.b).
package com.facebook

object b {
    /** The flush mode: 0 flushes by itself, 2 only when asked. */
    @JvmStatic
    fun n(): Int = 0
}

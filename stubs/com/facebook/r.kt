// Stands in for the Facebook SDK's renamed request callback (com.facebook.r).
package com.facebook

fun interface r {
    fun a(response: y)
}

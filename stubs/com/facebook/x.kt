// Stands in for the Facebook SDK's renamed request batch (com.facebook.x): the callbacks to run when it completes.
package com.facebook

class x {
    @JvmField val d = ArrayList<Any?>()
}

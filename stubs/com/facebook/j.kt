// Stands in for the Facebook SDK's renamed general exception (com.facebook.j).
package com.facebook

open class j(message: String?) : RuntimeException(message)

// Stands in for the Facebook SDK's renamed service exception (com.facebook.p): a failure the server reported.
package com.facebook

class p(@JvmField val a: FacebookRequestError, message: String?) : j(message)

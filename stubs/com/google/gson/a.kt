// Stands in for Gson under its renamed name; hands on to the served Gson.
package com.google.gson

import unnamed.JsonTypeToken

class a {
    private val gson = Gson()

    /** Reads [json] as the token's type; an empty or null text gives null. */
    fun c(json: String?, typeToken: JsonTypeToken<*>): Any? = gson.fromJson<Any?>(json, typeToken.type)
}

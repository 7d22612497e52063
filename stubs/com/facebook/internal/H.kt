// Stands in for the Facebook SDK's renamed utility class (com.facebook.internal.H).
package com.facebook.internal

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

object H {
    /** Hex digest of bytes with the given algorithm, or null when the algorithm is missing. */
    @JvmStatic
    fun x(algorithm: String, bytes: ByteArray): String? = try {
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    /** Whether data processing is restricted; the stand-in has no such option set. */
    @JvmStatic
    fun B(): Boolean = false

    /** The array's strings as a set. */
    @JvmStatic
    fun f(array: JSONArray): HashSet<String>? {
        val set = HashSet<String>()
        for (k in 0 until array.length()) set.add(array.getString(k))
        return set
    }

    /** The object's values as strings, by key. */
    @JvmStatic
    fun i(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        for (key in json.keys()) map[key] = json.optString(key)
        return map
    }

    /** Runs [task] off the calling thread. */
    @JvmStatic
    fun M(task: Runnable) {
        Thread(task).start()
    }
}

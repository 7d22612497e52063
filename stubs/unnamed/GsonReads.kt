// Stands in for the renamed Gson fromJson(String, Class); hands on to the served Gson.
package unnamed

import com.google.gson.Gson

/** Reads [json] as [type]; an empty text gives null. */
fun com.google.gson.a.b(type: Class<*>, json: String?): Any? = Gson().fromJson(json, type)

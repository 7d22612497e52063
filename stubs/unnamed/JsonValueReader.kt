// Stands in for a renamed streaming JSON reader; Gson's reader does the job.
package unnamed

typealias JsonValueReader = com.google.gson.stream.JsonReader

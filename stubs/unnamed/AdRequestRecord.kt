// Stands in for the ads SDK's renamed record of one ad request, its signals and its response.
package unnamed

import org.json.JSONObject

class AdRequestRecord(val request: Request, val signals: JSONObject?, val response: Response) {

    class Request(
        val adRequestUrl: String?,
        val adRequestPostBody: String?,
        val baseUrl: String?,
        val flags: JSONObject?
    )

    class Response(
        val body: String?,
        val headers: Map<String, List<String>>?,
        val responseCode: Int,
        val latency: Long
    )
}

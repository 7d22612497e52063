/*
 * Turns a TopicsRequest into a platform GetTopicsRequest, suspends until TopicsManager reports
 * through a callback receiver wrapping the continuation, and maps each returned topic into a
 * TopicEntry. buildRequest and mapResponse are open steps a subclass can override, and fetchTopics
 * chains them in that order.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsRepository(
    val mTopicsManager: TopicsManager,
) {
    /**
     * Gọi Privacy Sandbox TopicsManager.getTopics(), chờ callback, map về domain.
     */
    open suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        // ── i. Build request ────────────────────────────────────────────────
        val nativeReq: GetTopicsRequest = buildRequest(request)

        // ── ii. Đợi callback với suspendCancellableCoroutine ────────────────
        val resp: GetTopicsResponse =
            suspendCancellableCoroutine { cont: CancellableContinuation<GetTopicsResponse> ->

                val exec = Executor { r -> r.run() }          // execute on caller thread
                // The suspension ends only when cb resumes cont; no cancellation handler is
                // registered, so cancelling the caller ends the wait without stopping the platform
                // request.
                val cb = ContinuationOutcomeReceiver(cont)

                mTopicsManager.getTopics(nativeReq, exec, cb)
            }

        // ── iii. Map → domain model ────────────────────────────────────────
        return mapResponse(resp)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        val builder = TopicsRequestCompat.newBuilder()
        return TopicsRequestCompat.configure(builder).build()
    }

    open fun mapResponse(response: GetTopicsResponse): TopicsResult {
        // Keeps the response order, one entry per topic; an empty topic list yields an empty
        // TopicsResult.
        val topics = response.topics.map { t ->
            TopicEntry(
                t.taxonomyVersion,
                t.modelVersion,
                t.topicId
            )
        }
        return TopicsResult(topics)
    }
}

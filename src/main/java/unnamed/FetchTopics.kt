/*
 * Suspends on the holder's repository to fetch topics for a request.
 */
package unnamed

suspend fun fetchTopics(source: TopicsHolder, request: TopicsRequest): Any? {
  return source.repository.fetchTopics(request)
}

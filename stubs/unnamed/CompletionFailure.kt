// Stands in for kotlinx.coroutines' CompletionHandlerException: a completion handler threw.
package unnamed

class CompletionFailure(message: String, cause: Throwable) : RuntimeException(message, cause)

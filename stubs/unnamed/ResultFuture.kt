// Stands in for the ListenableFuture that androidx futures return; a plain Future here.
package unnamed

typealias ResultFuture<T> = java.util.concurrent.Future<T>

// Stands in for kotlinx.coroutines' EventLoop as the type a blocking coroutine keeps.
package unnamed

interface EventLoopHandle

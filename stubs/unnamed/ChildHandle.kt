// Stands in for the renamed kotlinx.coroutines ChildHandle: a disposable link to a child.
package unnamed

interface ChildHandle : DisposableHandle

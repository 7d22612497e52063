// Stands in for the renamed kotlinx.coroutines ChildHandle: a disposable link to a child.
package unnamed

import kotlinx.coroutines.DisposableHandle

interface ChildHandle : DisposableHandle

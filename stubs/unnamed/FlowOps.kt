// Stands in for kotlinx.coroutines' Flow.first under its renamed name; hands on to the served one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}

// Stands in for DataStore's UpdatingDataContextElement key.
package unnamed

import kotlin.coroutines.CoroutineContext

internal object UpdateGuardKey : CoroutineContext.Key<DataStoreUpdateGuard>

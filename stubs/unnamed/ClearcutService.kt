// Stands in for the ads SDK's renamed clearcut logging service interface.
package unnamed

import android.os.IInterface

interface ClearcutService : IInterface

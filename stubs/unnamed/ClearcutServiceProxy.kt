// Stands in for the ads SDK's renamed remote proxy of the clearcut logging service.
package unnamed

import android.os.IBinder

class ClearcutServiceProxy(private val remote: IBinder, @JvmField val descriptor: String) : ClearcutService {
    override fun asBinder(): IBinder = remote
}

// Stands in for the Mobile Ads SDK's renamed binder proxy base: request parcels under a descriptor, sent to a remote binder.
package unnamed

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class BinderProxyBase(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    /** A fresh request that starts with the interface descriptor. */
    fun obtainRequest(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    /** Sends request under code, waits for the reply and rethrows a remote exception. */
    fun sendRequest(request: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, request, reply, 0)
            reply.readException()
        } finally {
            request.recycle()
            reply.recycle()
        }
    }
}

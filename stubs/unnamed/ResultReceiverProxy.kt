// Stands in for the renamed support-library result receiver proxy: forwards send to a remote binder.
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel

class ResultReceiverProxy : ResultReceiverInterface {
    var remote: IBinder? = null

    override fun asBinder(): IBinder? = remote

    /** Sends the result one way; a receiver in another process gets the code and the bundle. */
    override fun send(resultCode: Int, resultData: Bundle?) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(ResultReceiverInterface.DESCRIPTOR)
            data.writeInt(resultCode)
            if (resultData != null) {
                data.writeInt(1)
                resultData.writeToParcel(data, 0)
            } else {
                data.writeInt(0)
            }
            remote?.transact(ResultReceiverStub.transactionId, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

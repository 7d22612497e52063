// Stands in for the renamed support-library result receiver interface (IResultReceiver).
package unnamed

import android.support.v4.os.IResultReceiver

interface ResultReceiverInterface : IResultReceiver {
    companion object {
        const val DESCRIPTOR = "android.support.v4.os.IResultReceiver"
    }
}

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device has a network that reaches the internet. */
fun Context.isNetworkAvailable(): Boolean {
    // Reading network state needs the ACCESS_NETWORK_STATE permission. A missing service gives
    // false.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    // With no active network, this gives false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // This checks that the network claims internet access, not that the access was validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

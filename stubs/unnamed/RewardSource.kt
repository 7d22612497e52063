// Stands in for the Mobile Ads SDK's renamed reward item interface: amount (zze) and type (zzf).
package unnamed

import android.os.IInterface

interface RewardSource : IInterface {
    fun zze(): Int

    fun zzf(): String?
}

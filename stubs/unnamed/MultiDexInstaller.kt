// Stands in for the renamed androidx MultiDex: a VM whose version is 2.1 or later loads every dex
// file itself, so there is nothing to install.
package unnamed

import android.content.Context
import java.io.File

object MultiDexInstaller {
    @JvmStatic
    val isVmMultidexCapable: Boolean
        get() {
            val version = System.getProperty("java.vm.version") ?: return false
            val parts = Regex("(\\d+)\\.(\\d+)").find(version)?.destructured ?: return false
            val (major, minor) = parts
            return major.toInt() > 2 || (major.toInt() == 2 && minor.toInt() >= 1)
        }

    @JvmStatic
    fun install(context: Context, sourceApk: File, dataDir: File) {
        // Secondary dex files are not shipped with this build, so a legacy VM has nothing to load.
    }
}

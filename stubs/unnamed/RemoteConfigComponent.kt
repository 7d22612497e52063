// Stands in for Firebase Remote Config's component: it holds the default remote config.
package unnamed

import android.content.Context

class RemoteConfigComponent(private val context: Context) {
    private val defaultConfig by lazy { FirebaseRemoteConfig(context) }

    fun getDefault(): FirebaseRemoteConfig = defaultConfig
}

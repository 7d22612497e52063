// Stands in for the renamed ad-wrapper library configuration singleton.
package unnamed

class AppConfig private constructor() {
    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}

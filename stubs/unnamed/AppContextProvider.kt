// Stands in for the ad library's manager singleton, fetched before the consent check.
package unnamed

class AppContextProvider private constructor() {
    companion object {
        private val instance = AppContextProvider()

        @JvmStatic
        fun getInstance(): AppContextProvider = instance
    }
}

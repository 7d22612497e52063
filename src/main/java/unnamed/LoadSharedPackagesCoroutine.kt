/*
 * Reads package names saved as a JSON list in shared preferences, resolves them through the
 * package repository, and publishes Loaded with the resolved packages, or Error when none
 * resolved.
 */
package unnamed

class LoadSharedPackagesCoroutine(private val repository: AppNotificationManager) {
    suspend fun invokeSuspend() {
        // Lấy danh sách từ shared_package_select_app
        val settings = repository.settings
        val gson = com.google.gson.Gson()
        val value = settings.prefs.getString("shared_package_select_app", "")
        val typeToken: JsonTypeToken<*> = SelectedPackagesType()
        // A null parse result becomes an empty list, which always ends in the Error state.
        val list = gson.fromJson<List<*>?>(value, typeToken.type) ?: ArrayList<Any?>()
        val packages = repository.packageRepository
        val shared = packages.resolvePackages(list)
        if (shared.isNotEmpty()) {
            repository.listener.publish(LoadState.Loaded(shared))
        } else {
            repository.listener.publish(LoadState.Error(ResultStatus.Error))
        }
    }
}

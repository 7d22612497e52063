/*
 * Handles two callbacks for an AppNotificationActivity, chosen by caseIndex. Index 0 handles a
 * toggled app entry and any other index handles a load result. Both paths work on the activity's
 * shared items list and resubmit it to the adapter. Case 0 also saves the selected package names
 * as a JSON array in preferences.
 */
package unnamed

import com.example.flashlight4.data.model.AppNotificationModel
import com.example.flashlight4.ui.app_notification.AppNotificationActivity
import com.google.gson.Gson

class AppNotificationCallback(
    @JvmField val _activity: AppNotificationActivity,
    @JvmField val caseIndex: Int,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val item = value as AppNotificationModel
                _activity.apply {
                    // Runs before the filter below, so the saved selection is read from items
                    // after this update.
                    viewModel.updateAppState(item.packageName, item, items)
                    adapter.submitList(items)
                    // Example: entries a (selected), b (not), c (selected) save ["a","c"].
                    val selectedPackages = items.filter {
                        it.selected
                    }.map { it.packageName }
                    val editor = controller.prefs.edit()
                    editor.putString("shared_package_select_app", Gson().toJson(selectedPackages))
                    editor.apply()
                }
            }
            else -> {
                val result = value as LoadResult
                _activity.apply {
                    // Any other status leaves the progress bar showing.
                    if (result.status == LoadStatus.Success) {
                        binding.progressbarLoading.hide()
                        val data = (result as LoadSuccess).data as List<AppNotificationModel>
                        // An empty successful load changes nothing, but the progress bar is still
                        // hidden.
                        if (data.isNotEmpty()) {
                            items.addAll(data)
                            adapter.submitList(items)
                        }
                    } else if (result.status == LoadStatus.Error) {
                        binding.progressbarLoading.hide()
                    }
                }
            }
        }
    }
}

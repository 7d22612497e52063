package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.example.flashlight4.data.model.AppNotificationModel

/** Compares app rows: the same package is the same row, and the row changes with the model's state. */
class AppNotificationDiffCallback(val type: Int) : DiffUtil.ItemCallback<AppNotificationModel>() {

    /**
     * The package name is the row's identity, so one app never shows as two rows.
     */
    override fun areItemsTheSame(oldItem: AppNotificationModel, newItem: AppNotificationModel): Boolean =
        oldItem.packageName == newItem.packageName

    /**
     * Relies on the model's equals, so a row redraws only when equals tells the old model from the
     * new.
     */
    override fun areContentsTheSame(oldItem: AppNotificationModel, newItem: AppNotificationModel): Boolean =
        oldItem == newItem
}

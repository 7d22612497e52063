/*
 * Shows a selectable list of app entries, each row with the app's name, its icon from the package
 * manager, a checked or unchecked image and a divider. Rows come from the differ's current list:
 * onCreateViewHolder builds a binding by looking up each child view, and onBindViewHolder fills it
 * by position. Row clicks go to a NotificationToggleListener that carries the entry, this adapter
 * and the position, while onAppClick holds the caller's handler, set through
 * setOnItemSelectedListener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.flashlight4.data.model.AppNotificationModel
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class AppNotificationAdapter(val mContext: Context) :
    BaseListAdapter<AppNotificationModel, RecyclerView.ViewHolder>(AppNotificationDiffCallback(0)) {

    var onAppClick: ((AppNotificationModel) -> Unit) = {}

    /**
     * Replaces any earlier handler, since only one is held.
     */
    fun setOnItemSelectedListener(listener: (AppNotificationModel) -> Unit) {
        onAppClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false)
        val layout = view as ConstraintLayout
        // Tracks the id reported when a required child view is missing
        var missingId = R.id.img_checked
        // Each lookup runs only if the one before it succeeded, and missingId moves to the next id
        // before each check, so the exception names the first absent view; a row layout lacking
        // img_logo reports img_logo.
        val imgChecked = ViewBindingUtils.findChildViewById(R.id.img_checked, view) as AppCompatImageView?
        if (imgChecked != null) {
            missingId = R.id.img_logo
            val imgLogo = ViewBindingUtils.findChildViewById(R.id.img_logo, view) as AppCompatImageView?
            if (imgLogo != null) {
                missingId = R.id.line
                val line = ViewBindingUtils.findChildViewById(R.id.line, view)
                if (line != null) {
                    missingId = R.id.txt_name
                    val txtName = ViewBindingUtils.findChildViewById(R.id.txt_name, view) as TextView?
                    if (txtName != null) {
                        // The row's binding holds the root, check image, logo image, divider and
                        // name views.
                        val binding = ItemAppBinding(layout, layout, imgChecked, imgLogo, line, txtName, 4)
                        return BindingViewHolder(this, binding)
                    }
                }
            }
        }
        // Reached only when a lookup returns null, so a broken row layout fails here instead of
        // producing a holder with missing views.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder
        val data = differ.currentList[position]
        viewHolder.binding.run {
            (txtName as TextView).text = data.name
            (imgLogo as AppCompatImageView).setImageDrawable(mContext.packageManager.getApplicationIcon(data))
            (imgChecked as AppCompatImageView).setImageResource(if (data.selected) R.drawable.ic_checkoxed else R.drawable.ic_uncheckbox)
            // Hides the divider on the last row only, so a five-item list shows dividers under
            // positions 0 to 3.
            if (position == differ.currentList.size - 1) line.gone() else line.visible()

            (root as ConstraintLayout).setOnClickListener(
                NotificationToggleListener(
                    data,
                    this@AppNotificationAdapter,
                    position
                )
            )
        }
    }
}

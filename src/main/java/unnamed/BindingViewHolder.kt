/*
 * RecyclerView holder keeping its adapter and item binding; the binding's root must be a
 * ConstraintLayout or the cast throws.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(
    val adapter: AppNotificationAdapter,
    val binding: ItemAppBinding
): RecyclerView.ViewHolder(binding.root as ConstraintLayout)

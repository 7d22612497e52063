/*
 * Wraps an ItemBinding as a RecyclerView item whose view is the binding's root, which must be a
 * ConstraintLayout for the cast to succeed; owner is only stored.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(val owner: ItemAdapter?, val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root as ConstraintLayout) {

}

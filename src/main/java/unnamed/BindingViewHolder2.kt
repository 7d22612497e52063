package unnamed

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The binding's root view must be a ConstraintLayout, or construction throws ClassCastException.
 */
class BindingViewHolder2(val owner: ItemAdapter?, val binding: ItemBinding) : androidx.recyclerview.widget.j(binding.root as ConstraintLayout) {

}

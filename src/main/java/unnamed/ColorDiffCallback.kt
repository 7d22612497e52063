package unnamed

import androidx.recyclerview.widget.DiffUtil

/** Compares screen-light swatches: the same colour is the same swatch; a change of mark changes its content. */
class ColorDiffCallback : DiffUtil.ItemCallback<ColorItem>() {
    override fun areItemsTheSame(oldItem: ColorItem, newItem: ColorItem): Boolean = oldItem.color == newItem.color

    /**
     * A swatch with the same colour but a new mark or drawable is rebound in place, not replaced.
     */
    override fun areContentsTheSame(oldItem: ColorItem, newItem: ColorItem): Boolean =
        oldItem.colorRes == newItem.colorRes && oldItem.isSelected == newItem.isSelected
}

package unnamed

import androidx.recyclerview.widget.DiffUtil

/** Compares screen-light swatches: the same colour is the same swatch; a change of mark changes its content. */
class ColorDiffCallback : DiffUtil.ItemCallback<ColorOption>() {
    override fun areItemsTheSame(oldItem: ColorOption, newItem: ColorOption): Boolean = oldItem.color == newItem.color

    override fun areContentsTheSame(oldItem: ColorOption, newItem: ColorOption): Boolean =
        oldItem.colorRes == newItem.colorRes && oldItem.isSelected == newItem.isSelected
}

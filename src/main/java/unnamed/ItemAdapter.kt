/*
 * Binds ColorItem entries from a diff-backed list to swatch views, passes row taps to
 * onColorSelected and draws a selection marker on selected items.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ledlight.flashalert.ledtorchlight.ledtext.databinding.ItemColorBinding

class ItemAdapter(
    diffCallback: ColorDiffCallback
) : BaseListAdapter<ColorItem, ColorViewHolder>(diffCallback) {
    var onColorSelected: ((ColorItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ColorViewHolder(this, ItemColorBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            imgColor.setImageResource(item.colorRes)
            // The callback is read at click time through holder.adapter, so one assigned after
            // binding still receives taps.
            root.setOnClickListener { holder.adapter.onColorSelected?.invoke(item) }

            val isSelected = item.isSelected
            val isPrimaryColor = item.colorCode == "#165DFF"

            if (isSelected) {
                imgSelected.show()
                // For the #165DFF color the blue marker replaces the plain one; other selected
                // colors show the plain marker with the blue one hidden.
                if (isPrimaryColor) {
                    imgSelectedBlue.show()
                    imgSelected.invisible()
                } else {
                    imgSelectedBlue.hide()
                }
            } else {
                // Both markers are reset on unselected rows because a recycled holder may still
                // show them from an earlier bind.
                imgSelected.hide()
                imgSelectedBlue.hide()
            }
        }
    }
}

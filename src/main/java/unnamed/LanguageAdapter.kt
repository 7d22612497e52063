/*
 * Shows a list of LanguageItem rows, each with a flag, a name and a selection mark. A row's look
 * follows item.isChoose, and a tap hands the item and this adapter to LanguageItemClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.flashlight4.data.model.LanguageItem
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class LanguageAdapter(config: AdapterConfig) : BaseListAdapter<LanguageItem, RecyclerView.ViewHolder>(config) {
    var onItemSelected: ((LanguageItem) -> Unit)? = null
    /**
     * When true, each bind shows lavClick only on the row whose item isDefault and hides it on the
     * others. When false, bind does not touch lavClick's visibility.
     */
    var showAnimation: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The cast relies on onCreateViewHolder, which only makes LanguageViewHolder. Any other
        // holder type would throw ClassCastException.
        val holder = (holder as LanguageViewHolder)
        holder.binding.imgItemFlag.setImageResource(item.flagId)
        holder.binding.tvItemName.text = item.name
        val isChoose = item.isChoose
        holder.binding.imgItemSelect.isSelected = isChoose

        // A new listener is set on every bind, so a recycled row never keeps the previous item's
        // listener.
        holder.binding.root.setOnClickListener(LanguageItemClickListener(item, holder.adapter))
        if (holder.adapter.showAnimation) {
            if (item.isDefault) {
                holder.binding.lavClick.visibility = View.VISIBLE
            } else {
                holder.binding.lavClick.visibility = View.GONE
            }
        }
        // The row background and the radio icon are both picked from isChoose. For example,
        // isChoose true gives bg_item_language_checked and ic_rd_checked.
        holder.binding.root.setBackgroundResource(if (isChoose) R.drawable.bg_item_language_checked else R.drawable.bg_item_language_uncheck)
        holder.binding.imgItemSelect.setBackgroundResource(if (isChoose) R.drawable.ic_rd_checked else R.drawable.ic_rd_un_checked)
    }
}

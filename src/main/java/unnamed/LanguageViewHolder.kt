package unnamed

import androidx.recyclerview.widget.RecyclerView

/** One language row. */
class LanguageViewHolder(@JvmField val adapter: LanguageAdapter, @JvmField val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

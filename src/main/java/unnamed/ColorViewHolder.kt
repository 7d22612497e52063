package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.ledlight.flashalert.ledtorchlight.ledtext.databinding.ItemColorBinding

/** One swatch row of [adapter], holding its binding. */
class ColorViewHolder(@JvmField val adapter: ItemAdapter, @JvmField val binding: ItemColorBinding) :
    RecyclerView.ViewHolder(binding.root)

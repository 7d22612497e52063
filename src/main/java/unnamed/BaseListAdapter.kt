/*
 * Keeps the shown list in an AsyncListDiffer whose AdapterListUpdateCallback turns each computed
 * change into this adapter's notify calls, so subclasses only create and bind rows.
 */
package unnamed

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose [differ] holds the shown list; new lists are compared off the main thread. */
abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(config: AsyncDifferConfig<T>) : RecyclerView.Adapter<VH>() {

    constructor(diffCallback: DiffUtil.ItemCallback<T>) : this(AsyncDifferConfig.Builder(diffCallback).build())

    val differ: AsyncListDiffer<T> = AsyncListDiffer(AdapterListUpdateCallback(this), config)

    val currentList: List<T> get() = differ.currentList

    /**
     * Non-null lists are diffed in the background, so currentList keeps the old rows until the
     * result lands; setData is this same call.
     */
    fun submitList(list: List<T>?) = differ.submitList(list)

    fun setData(list: List<T>?) = submitList(list)

    fun getItem(position: Int): T = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size
}

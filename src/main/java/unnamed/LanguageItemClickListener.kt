package unnamed

import android.view.View
import com.example.flashlight4.data.model.LanguageItem

/** A tap on a language row hands its item to the adapter's selection callback. */
class LanguageItemClickListener(private val item: LanguageItem, private val adapter: LanguageAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing while the adapter has no selection callback set.
        adapter.onItemSelected?.invoke(item)
    }
}

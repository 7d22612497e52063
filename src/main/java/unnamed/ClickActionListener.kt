package unnamed

import android.view.View

class ClickActionListener(val dialog: SecondDialogFragment, val getAction: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Id 0 calls f(false, false); any other id runs flashCallAction when set.
        when (this.getAction) {
            0 -> dialog.f(false, false)
            else -> dialog.flashCallAction?.invoke()
        }
    }
}

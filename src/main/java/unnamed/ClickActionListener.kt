package unnamed

import android.view.View

class ClickActionListener(val dialog: SecondDialogFragment, val getAction: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Id 0 calls dismiss(); any other id runs flashCallAction when set.
        when (this.getAction) {
            0 -> dialog.dismiss()
            else -> dialog.flashCallAction?.invoke()
        }
    }
}

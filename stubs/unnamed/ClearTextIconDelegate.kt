// Stands in for Material's renamed clear-text end icon delegate: its text field and icon refresh.
package unnamed

import android.widget.EditText

abstract class ClearTextIconDelegate {
    var editText: EditText? = null

    abstract fun refreshIconState()
}

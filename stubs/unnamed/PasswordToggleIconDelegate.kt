// Stands in for Material's renamed password-toggle end icon delegate: its text field and icon refresh.
package unnamed

import android.widget.EditText

abstract class PasswordToggleIconDelegate {
    lateinit var editText: EditText

    abstract fun refreshIconState()
}

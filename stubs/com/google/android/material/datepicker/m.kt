// Stands in for Material's date picker dialog under its obfuscated name: the input-mode toggle's state and hooks.
package com.google.android.material.datepicker

import android.view.View
import com.google.android.material.internal.CheckableImageButton

abstract class m {
    /** The confirm button. */
    lateinit var Q: View

    /** The calendar/text input toggle. */
    lateinit var O: CheckableImageButton

    /** The input mode: 0 calendar, 1 text. */
    var D: Int = 0

    /** The date selection. */
    abstract fun i(): Selection

    /** Updates the toggle's description. */
    abstract fun m(toggle: CheckableImageButton)

    /** Shows the picker of the current input mode. */
    abstract fun l()

    interface Selection {
        /** Whether the selection is complete. */
        fun r(): Boolean
    }
}

// Stands in for material's obfuscated date-selector fields (RangeDateSelector b-e, SingleDateSelector a), set by reflection.
package unnamed

import com.google.android.material.datepicker.RangeDateSelector
import com.google.android.material.datepicker.SingleDateSelector

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private val rangeStart = field(RangeDateSelector::class.java, "selectedStartItem")
private val rangeEnd = field(RangeDateSelector::class.java, "selectedEndItem")
private val proposedStart = field(RangeDateSelector::class.java, "proposedTextStart")
private val proposedEnd = field(RangeDateSelector::class.java, "proposedTextEnd")
private val singleItem = field(SingleDateSelector::class.java, "selectedItem")

/** The selected start day. */
var RangeDateSelector.b: Long?
    get() = rangeStart.get(this) as Long?
    set(value) = rangeStart.set(this, value)

/** The selected end day. */
var RangeDateSelector.c: Long?
    get() = rangeEnd.get(this) as Long?
    set(value) = rangeEnd.set(this, value)

/** The start day typed but not yet accepted. */
var RangeDateSelector.d: Long?
    get() = proposedStart.get(this) as Long?
    set(value) = proposedStart.set(this, value)

/** The end day typed but not yet accepted. */
var RangeDateSelector.e: Long?
    get() = proposedEnd.get(this) as Long?
    set(value) = proposedEnd.set(this, value)

/** The selected day. */
var SingleDateSelector.a: Long?
    get() = singleItem.get(this) as Long?
    set(value) = singleItem.set(this, value)

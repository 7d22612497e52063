// Stands in for the flash-call dialog whose button runs an action under another name; it is SecondDialogFragment.
package unnamed

typealias ActionDialogFragment = SecondDialogFragment

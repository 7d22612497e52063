// Stands in for the renamed androidx AppCompatDelegateImpl, as far as the night-mode loop needs it.
package unnamed

abstract class NightModeDelegateImpl : NightModeDelegate() {
    abstract fun applyNightMode(allowRecreation: Boolean, isLocalNightMode: Boolean): Boolean
}

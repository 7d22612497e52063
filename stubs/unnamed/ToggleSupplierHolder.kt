// Stands in for a renamed lazy supplier of a flag group.
package unnamed

class ToggleSupplierHolder {
    val supplier: Lazy<ToggleFlags> = lazy { ToggleFlags() }

    companion object {
        val instance = ToggleSupplierHolder()
    }
}

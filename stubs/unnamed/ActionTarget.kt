// Stands in for a renamed target of one action.
package unnamed

interface ActionTarget {
    fun perform()
}

// Stands in for a library's renamed factory of new lists.
package unnamed

interface ListFactory {
    fun newList(): Any
}

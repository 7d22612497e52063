// Stands in for a renamed set made of other sets; adding a missing part is ignored.
package unnamed

class CompositeSet {
    val parts = ArrayList<CompositeSet>()

    fun add(part: CompositeSet?) {
        if (part != null) parts.add(part)
    }
}

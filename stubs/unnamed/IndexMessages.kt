// Stands in for Guava's renamed index-check messages.
package unnamed

object IndexMessages {
    @JvmStatic
    fun positionIndexMessage(index: Int, size: Int, description: String): String =
        OneDimensionalCodeWriter.positionIndexMessage(index, size, description)
}

// Stands in for Play's review error codes: the name of each code and its anchor in the reference page.
package unnamed

object ReviewErrorCodes {
    @JvmField
    val names: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND", -2 to "INVALID_REQUEST", -100 to "INTERNAL_ERROR")

    @JvmField
    val links: Map<Int, String> = names
}

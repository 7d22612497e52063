// Stands in for the renamed Facebook SDK billing product type, carrying Play billing's type string.
package unnamed

enum class ProductType(val type: String) {
    INAPP("inapp"),
    SUBS("subs")
}

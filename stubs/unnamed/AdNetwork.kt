// Stands in for the ad library's mediation networks, told apart by a part of the adapter class name.
package unnamed

enum class AdNetwork(val adapterName: String) {
    FACEBOOK("facebook"),
    APPLOVIN("applovin")
}

// Stands in for the ad library's Adjust settings: the Adjust app token.
package unnamed

class AdjustSettings {
    var adjustToken: String = ""
}

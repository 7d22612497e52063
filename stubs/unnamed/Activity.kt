// Stands in for the renamed platform Activity type the ad wrappers take (android.app.Activity).
package unnamed

typealias Activity = android.app.Activity

// Stands in for the ad library's ads manager under the name the interstitial holders use.
package unnamed

typealias AdsManager = AdsManagerProvider

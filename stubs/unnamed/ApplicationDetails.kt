// Stands in for Firebase sessions' renamed application details; it is AndroidApplicationInfo.
package unnamed

typealias ApplicationDetails = AndroidApplicationInfo

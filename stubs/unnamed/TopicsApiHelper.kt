// Stands in for androidx ads-adservices' request builder helper under its other renamed name.
package unnamed

typealias TopicsApiHelper = TopicsRequestCompat

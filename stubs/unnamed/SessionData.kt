// Stands in for Firebase sessions' renamed session data; it is SessionDetails.
package unnamed

typealias SessionData = SessionDetails

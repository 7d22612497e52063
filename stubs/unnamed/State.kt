// Stands in for the renamed androidx lifecycle state enum (androidx.lifecycle.Lifecycle.State).
package unnamed

typealias State = androidx.lifecycle.Lifecycle.State

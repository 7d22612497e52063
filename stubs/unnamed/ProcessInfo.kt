// Stands in for a crash reporter's renamed process details; it is ProcessDetails.
package unnamed

typealias ProcessInfo = ProcessDetails

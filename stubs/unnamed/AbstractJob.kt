// Stands in for kotlinx.coroutines' JobSupport under another renamed name.
package unnamed

typealias AbstractJob = JobSupport

// Stands in for the renamed kotlinx.coroutines Job.
package unnamed

typealias AdLoadJob = kotlinx.coroutines.Job

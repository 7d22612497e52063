// Stands in for the renamed androidx ViewModel base; androidx lifecycle's ViewModel does the job.
package unnamed

typealias BaseViewModel = androidx.lifecycle.ViewModel

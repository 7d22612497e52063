// Stands in for the renamed androidx CancellationSignal.OnCancelListener.
package unnamed

typealias CancelListener = androidx.core.os.CancellationSignal.OnCancelListener

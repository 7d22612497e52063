// Stands in for the renamed view-binding interface that BaseBindingActivity holds: androidx's ViewBinding.
package unnamed

typealias ScreenBinding = androidx.viewbinding.ViewBinding

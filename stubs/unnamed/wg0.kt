// Stands in for the obfuscated name of the same view-binding interface (androidx's ViewBinding).
package unnamed

typealias wg0 = androidx.viewbinding.ViewBinding

// Stands in for Tink's renamed key-to-primitive function, chosen by number.
package unnamed

class KeyFunction(@JvmField val code: Int)

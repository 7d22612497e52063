// Stands in for the renamed kotlin function reference base class.
package unnamed

typealias FunctionReferenceImpl = kotlin.jvm.internal.FunctionReferenceImpl

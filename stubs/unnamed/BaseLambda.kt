// Stands in for kotlin.jvm.internal.Lambda, the base of compiled lambdas: it records the arity.
package unnamed

abstract class BaseLambda(@JvmField val arity: Int) : java.io.Serializable

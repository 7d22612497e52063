// Stands in for the renamed Kotlin captured-variable holder (kotlin.jvm.internal.Ref.ObjectRef).
package unnamed

/**
 * Keeps the default toString, unlike Kotlin's Ref.ObjectRef, which prints its element.
 */
class ValueRef(@JvmField var value: Any? = null)

// Stands in for the renamed androidx contract result that is known without launching (SynchronousResult).
package unnamed

class ImmediateResult(@JvmField val value: Any?)

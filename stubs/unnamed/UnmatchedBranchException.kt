// Stands in for the renamed NoWhenBranchMatchedException thrown by a when without a matching branch.
package unnamed

open class UnmatchedBranchException(@JvmField val code: Int) : NoWhenBranchMatchedException()

// Stands in for the renamed NoWhenBranchMatchedException under another name.
package unnamed

typealias UnmatchedStateException = UnmatchedBranchException

// Stands in for the renamed androidx ActivityResultContract.
package unnamed

typealias ActivityResultContract<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>

// Stands in for the renamed androidx activity-result callback (androidx.activity.result.ActivityResultCallback).
package unnamed

typealias ActivityResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>

// Stands in for the renamed androidx MutableLiveData.
package unnamed

typealias ActionRouter<T> = androidx.lifecycle.MutableLiveData<T>

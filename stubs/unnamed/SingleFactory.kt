// Stands in for the renamed Koin single instance factory; hands on to Koin's.
package unnamed

typealias SingleFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>

// Stands in for the renamed type of an object kept in an ObjectPool: any object.
package unnamed

typealias PoolEntry = Any

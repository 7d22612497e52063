// Stands in for the renamed Gson TypeToken built from a given type.
package unnamed

typealias pe0<T> = JsonTypeToken<T>

// Stands in for the renamed Koin container (org.koin.core.Koin).
package unnamed

typealias DependencyContainer = org.koin.core.Koin

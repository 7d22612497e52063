// Stands in for the renamed Koin startKoin under the name the notification listener uses.
package unnamed

typealias DependencyContainerStarter = ServiceLocator

// Stands in for the renamed Koin log level; hands on to Koin's.
package unnamed

typealias KoinLevel = org.koin.core.logger.Level

// Stands in for a renamed qualifier of background executors.
package unnamed

annotation class BackgroundQualifier

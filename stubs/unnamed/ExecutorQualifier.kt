// Stands in for Firebase's renamed executor qualifier annotation.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class ExecutorQualifier

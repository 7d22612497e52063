// Stands in for a renamed plain action; it is Runnable.
package unnamed

typealias RunnableAction = Runnable

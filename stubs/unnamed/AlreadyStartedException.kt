// Stands in for Koin's renamed "already started" error.
package unnamed

class AlreadyStartedException(message: String) : IllegalStateException(message)

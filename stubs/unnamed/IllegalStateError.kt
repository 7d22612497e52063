// Stands in for the Kotlin runtime's error for a when that matched no branch.
package unnamed

class IllegalStateError : IllegalStateException()

/*
 * Declares an empty class with no members beyond the implicit constructor.
 */
package unnamed

class UnusedConstructorHolder2

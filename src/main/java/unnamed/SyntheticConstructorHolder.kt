/*
 * Declares an empty class whose private constructor lets no other code create instances.
 */
package unnamed

class SyntheticConstructorHolder private constructor()

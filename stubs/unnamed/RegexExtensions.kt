// Stands in for the renamed kotlin Regex.matches.
package unnamed

fun Regex.b(input: CharSequence): Boolean = matches(input)

// Stands in for the Kotlin runtime's string-concatenation helper: the prefix followed by the value.
package unnamed

fun buildMessage(value: Any?, prefix: String): String = prefix + value
